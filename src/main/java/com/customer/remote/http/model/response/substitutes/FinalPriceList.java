/*
 * Gson fills the four price figures from JSON, and Android can also pass the object between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * one fixed order: discountPercentage, discountPrice, finalPrice, basePrice. A Parcel stores no
 * field names, so reordering one side alone shifts every later value.
 */
package com.customer.remote.http.model.response.substitutes;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The price list of a substitute or variant product: base, discounted and final price. */
public class FinalPriceList implements Parcelable {
    /**
     * All four fields are primitives, so keys missing from JSON read as 0.
     */
    @SerializedName("discountPercentage")
    @Expose
    private int discountPercentage;
    @SerializedName("discountPrice")
    @Expose
    private double discountPrice;
    @SerializedName("finalPrice")
    @Expose
    private double finalPrice;
    @SerializedName("basePrice")
    @Expose
    private double basePrice;

    /**
     * Reached through CREATOR.createFromParcel; each read must match writeToParcel's type and
     * position, one int followed by three doubles.
     */
    protected FinalPriceList(Parcel in) {
        discountPercentage = in.readInt();
        discountPrice = in.readDouble();
        finalPrice = in.readDouble();
        basePrice = in.readDouble();
    }

    public static final Creator<FinalPriceList> CREATOR = new Creator<FinalPriceList>() {
        @Override
        public FinalPriceList createFromParcel(Parcel in) {
            return new FinalPriceList(in);
        }

        @Override
        public FinalPriceList[] newArray(int size) {
            return new FinalPriceList[size];
        }
    };

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public double getBasePrice() {
        return basePrice;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(discountPercentage);
        dest.writeDouble(discountPrice);
        dest.writeDouble(finalPrice);
        dest.writeDouble(basePrice);
    }
}
