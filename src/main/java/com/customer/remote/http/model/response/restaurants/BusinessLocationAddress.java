/*
 * Carries two address strings that Gson parses from a JSON object and hands them out through
 * getters. ClosedRestaurantsDetails nests this type with writeParcelable and readParcelable, and
 * isValid accepts every instance.
 */
package com.customer.remote.http.model.response.restaurants;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * address and addressLine1 come from Gson and travel through the parcel in that order.
 */
public class BusinessLocationAddress implements Parcelable, Validatable {
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("addressLine1")
    private String addressLine1;

    /**
     * Reads address, then addressLine1. writeToParcel must keep the same order, or the two lines
     * swap with no error because both are strings.
     */
    protected BusinessLocationAddress(Parcel in) {
        address = in.readString();
        addressLine1 = in.readString();
    }

    /**
     * Parcel looks up this public static CREATOR when readParcelable rebuilds the nested address.
     */
    public static final Creator<BusinessLocationAddress> CREATOR = new Creator<BusinessLocationAddress>() {
        @Override
        public BusinessLocationAddress createFromParcel(Parcel in) {
            return new BusinessLocationAddress(in);
        }

        @Override
        public BusinessLocationAddress[] newArray(int size) {
            return new BusinessLocationAddress[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(addressLine1);
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
