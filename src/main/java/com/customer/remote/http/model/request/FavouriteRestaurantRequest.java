/*
 * Bundles a city, country, IP address, coordinates, platform and a store id for a
 * favourite-restaurant call. Gson serializes it under lowercase keys such as "cityid" and
 * "storeid", and it is passed between components as a Parcelable. All seven fields are set once in
 * the constructor, and there are no getters or setters.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavouriteRestaurantRequest implements Parcelable {

    @Expose
    @SerializedName("cityid")
    private String cityId;

    @Expose
    @SerializedName("countryid")
    private String countryId;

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
    @SerializedName("platform")
    private String platform;

    @Expose
    @SerializedName("storeid")
    private String storeId;

    /**
     * Three String parameters come before the two doubles and two follow them. Putting a String
     * argument in the wrong String slot still compiles and sends the value under another key.
     */
    public FavouriteRestaurantRequest(String cityId, String countryId, String ipAddress, double latitude, double longitude, String platform, String storeId) {
        this.cityId = cityId;
        this.countryId = countryId;
        this.ipAddress = ipAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.platform = platform;
        this.storeId = storeId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and doubles are interleaved in a fixed sequence. The Parcel constructor reads
        // latitude and longitude with readDouble at the same positions, so reordering only one
        // side reads string bytes as doubles or the reverse.
        dest.writeString(this.cityId);
        dest.writeString(this.countryId);
        dest.writeString(this.ipAddress);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.platform);
        dest.writeString(this.storeId);
    }

    protected FavouriteRestaurantRequest(Parcel in) {
        this.cityId = in.readString();
        this.countryId = in.readString();
        this.ipAddress = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.platform = in.readString();
        this.storeId = in.readString();
    }

    public static final Creator<FavouriteRestaurantRequest> CREATOR = new Creator<FavouriteRestaurantRequest>() {
        @Override
        public FavouriteRestaurantRequest createFromParcel(Parcel source) {
            return new FavouriteRestaurantRequest(source);
        }

        @Override
        public FavouriteRestaurantRequest[] newArray(int size) {
            return new FavouriteRestaurantRequest[size];
        }
    };
}
