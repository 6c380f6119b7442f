/*
 * Holds a wish-list add: user and product ids, an IP address string, a coordinate pair, and city
 * and country ids. The JSON keys are all lowercase, such as userid and cityid, as set by
 * @SerializedName. The Parcel form writes and reads the seven fields in one fixed order.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddToWishListRequest implements Parcelable {
    @Expose
    @SerializedName("userid")
    private String userId;
    @Expose
    @SerializedName("productid")
    private String productId;
    @Expose
    @SerializedName("ipaddress")
    private String ipAddress;
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("cityid")
    private String cityId;
    @Expose
    @SerializedName("countryid")
    private String countryId;

    public AddToWishListRequest(String userId, String productId, String ipAddress, double latitude, double longitude, String cityId, String countryId) {
        this.userId = userId;
        this.productId = productId;
        this.ipAddress = ipAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.cityId = cityId;
        this.countryId = countryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and doubles alternate in this order. The Parcel constructor reads them back with
        // matching readString and readDouble calls, so any swap would misread every later field.
        dest.writeString(this.userId);
        dest.writeString(this.productId);
        dest.writeString(this.ipAddress);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.cityId);
        dest.writeString(this.countryId);
    }

    protected AddToWishListRequest(Parcel in) {
        this.userId = in.readString();
        this.productId = in.readString();
        this.ipAddress = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.cityId = in.readString();
        this.countryId = in.readString();
    }

    public static final Creator<AddToWishListRequest> CREATOR = new Creator<AddToWishListRequest>() {
        @Override
        public AddToWishListRequest createFromParcel(Parcel source) {
            return new AddToWishListRequest(source);
        }

        @Override
        public AddToWishListRequest[] newArray(int size) {
            return new AddToWishListRequest[size];
        }
    };
}
