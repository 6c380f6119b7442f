/*
 * Models one recent-search entry from Gson: the searched text, a timestamp string, an isProduct
 * flag, a searchIn string and two product ids. The Parcel constructor and writeToParcel share a
 * field order that starts with timestamp rather than following the declaration order. The boolean
 * crosses the parcel as a byte. Getters return the stored values, and isValid accepts every
 * instance.
 */
package com.customer.remote.http.model.response.recentsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RecentSearchSuggestion implements Parcelable, Validatable {
    @SerializedName("searchText")
    @Expose
    private String searchText;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("isProduct")
    @Expose
    private boolean isProduct;
    @SerializedName("searchIn")
    @Expose
    private String searchIn;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("childProductId")
    @Expose
    private String childProductId;

    protected RecentSearchSuggestion(Parcel in) {
        // timestamp comes before searchText because writeToParcel writes them in that order.
        // Reordering only one side would swap the two strings without any error.
        timestamp = in.readString();
        searchText = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes only 1 for true and 0 for false.
        isProduct = in.readByte() != 0;
        searchIn = in.readString();
        productId = in.readString();
        childProductId = in.readString();
    }

    public static final Creator<RecentSearchSuggestion> CREATOR = new Creator<RecentSearchSuggestion>() {
        @Override
        public RecentSearchSuggestion createFromParcel(Parcel in) {
            return new RecentSearchSuggestion(in);
        }

        @Override
        public RecentSearchSuggestion[] newArray(int size) {
            return new RecentSearchSuggestion[size];
        }
    };

    public String getChildProductId() {
        return childProductId;
    }

    public String getProductId() {
        return productId;
    }

    public String getSearchIn() {
        return searchIn;
    }

    public String getSearchText() {
        return searchText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public boolean isProduct() {
        return isProduct;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(timestamp);
        dest.writeString(searchText);
        dest.writeByte((byte) (isProduct ? 1 : 0));
        dest.writeString(searchIn);
        dest.writeString(productId);
        dest.writeString(childProductId);
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
