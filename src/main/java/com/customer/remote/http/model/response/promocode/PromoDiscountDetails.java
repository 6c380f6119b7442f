/*
 * Holds a promo code's discount terms, filled by Gson from snake_case keys or built with the
 * public constructor, and carried between Android components as a Parcelable. The parcel
 * constructor and writeToParcel walk the five fields in one fixed order, which the CREATOR relies
 * on to rebuild the object.
 */
package com.customer.remote.http.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The discount a promo code gives: its type, value, cap and minimum order. */
public class PromoDiscountDetails implements Parcelable {
    /**
     * Kept as a raw int; nothing in this class gives meaning to its values.
     */
    @SerializedName("discount_type")
    @Expose
    private int discountType;
    @SerializedName("discount_value")
    @Expose
    private double discountValue;
    @SerializedName("max_discount")
    @Expose
    private double maxDiscount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("minimum_order")
    @Expose
    private double minimumOrder;

    /**
     * Copies the five values as given; no field is checked or derived here.
     */
    public PromoDiscountDetails(int discountType, double discountValue, double maxDiscount, String currency, double minimumOrder) {
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.maxDiscount = maxDiscount;
        this.currency = currency;
        this.minimumOrder = minimumOrder;
    }

    /**
     * Reads in the same order writeToParcel writes: int, double, double, string, double;
     * reordering either side shifts every later value.
     */
    protected PromoDiscountDetails(Parcel in) {
        discountType = in.readInt();
        discountValue = in.readDouble();
        maxDiscount = in.readDouble();
        currency = in.readString();
        minimumOrder = in.readDouble();
    }

    public static final Creator<PromoDiscountDetails> CREATOR = new Creator<PromoDiscountDetails>() {
        @Override
        public PromoDiscountDetails createFromParcel(Parcel in) {
            return new PromoDiscountDetails(in);
        }

        @Override
        public PromoDiscountDetails[] newArray(int size) {
            return new PromoDiscountDetails[size];
        }
    };

    public int getDiscountType() {
        return discountType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public double getMaxDiscount() {
        return maxDiscount;
    }

    public String getCurrency() {
        return currency;
    }

    public double getMinimumOrder() {
        return minimumOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(discountType);
        dest.writeDouble(discountValue);
        dest.writeDouble(maxDiscount);
        // writeString accepts null and readString returns it as null, so a missing currency
        // survives the round trip.
        dest.writeString(currency);
        dest.writeDouble(minimumOrder);
    }
}
