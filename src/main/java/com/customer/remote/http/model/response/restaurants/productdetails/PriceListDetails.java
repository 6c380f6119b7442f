/*
 * Carries a product's base and final price, which Gson fills from "basePrice" and "finalPrice".
 * The object is passed between components as a Parcelable, and its constructor reads the two
 * doubles back in the order writeToParcel writes them.
 */
package com.customer.remote.http.model.response.restaurants.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceListDetails implements Parcelable, Validatable {

    @Expose
    @SerializedName("basePrice")
    private double basePrice;

    @Expose
    @SerializedName("finalPrice")
    private double finalPrice;

    /**
     * Both values are untagged doubles. Swapping the read or write order quietly swaps base and
     * final price instead of failing.
     */
    protected PriceListDetails(Parcel in) {
        basePrice = in.readDouble();
        finalPrice = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(basePrice);
        dest.writeDouble(finalPrice);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PriceListDetails> CREATOR = new Creator<PriceListDetails>() {
        @Override
        public PriceListDetails createFromParcel(Parcel in) {
            return new PriceListDetails(in);
        }

        @Override
        public PriceListDetails[] newArray(int size) {
            return new PriceListDetails[size];
        }
    };

    public double getBasePrice() {
        return basePrice;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }
}
