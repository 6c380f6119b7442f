/*
 * Pairs a user id with a bookmark id under the JSON keys userId and bookmarkId, and parcels both
 * strings.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookmarkArticlesRequest implements Parcelable {
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("bookmarkId")
    private String bookmarkId;

    /**
     * Declared before writeToParcel but reads in the same order it writes: userId first, then
     * bookmarkId. Reordering either side would swap the two ids.
     */
    protected BookmarkArticlesRequest(Parcel in) {
        this.userId = in.readString();
        this.bookmarkId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.bookmarkId);
    }

    public BookmarkArticlesRequest(String userId, String bookmarkId) {
        this.userId = userId;
        this.bookmarkId = bookmarkId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild this object from a Parcel, using the
     * protected Parcel constructor.
     */
    public static final Creator<BookmarkArticlesRequest> CREATOR = new Creator<BookmarkArticlesRequest>() {
        @Override
        public BookmarkArticlesRequest createFromParcel(Parcel source) {
            return new BookmarkArticlesRequest(source);
        }

        @Override
        public BookmarkArticlesRequest[] newArray(int size) {
            return new BookmarkArticlesRequest[size];
        }
    };
}
