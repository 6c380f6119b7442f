/*
 * Keeps the single "_id" value of a response as documentId, decoded by Gson and passed on as a
 * Parcelable; isValid accepts every instance.
 */
package com.customer.remote.http.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZoneCartResponse implements Validatable, Parcelable {


    @Expose
    @SerializedName("_id")
    private String documentId;

    /**
     * This is the only value in the parcel, and writeToParcel writes it back.
     */
    protected ZoneCartResponse(Parcel in) {
        documentId = in.readString();
    }

    public static final Creator<ZoneCartResponse> CREATOR = new Creator<ZoneCartResponse>() {
        @Override
        public ZoneCartResponse createFromParcel(Parcel in) {
            return new ZoneCartResponse(in);
        }

        @Override
        public ZoneCartResponse[] newArray(int size) {
            return new ZoneCartResponse[size];
        }
    };

    public String getDocumentId() {
        return documentId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(documentId);
    }
}
