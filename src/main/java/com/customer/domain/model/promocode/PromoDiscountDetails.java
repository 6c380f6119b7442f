/*
 * Holds the discount rules of a verified promo code and moves them through a Parcel. The amounts
 * are doubles and the type is an int code whose meaning is left to the caller; nothing here
 * computes a discount from them. writeToParcel and the Parcel constructor behind CREATOR share the
 * order int, double, double, string, double.
 */
package com.customer.domain.model.promocode;

import android.os.Parcel;
import android.os.Parcelable;

/** The discount a verified promo code gives: its type, value, cap and minimum order. */
public class PromoDiscountDetails implements Parcelable {
    private int discountType;
    private double discountValue;
    private double maxDiscount;
    private String currency;
    private double minimumOrder;

    /**
     * Three of the five arguments are doubles, so swapping discountValue, maxDiscount or
     * minimumOrder still compiles; keep this order.
     */
    public PromoDiscountDetails(int discountType, double discountValue, double maxDiscount, String currency, double minimumOrder) {
        this.discountType = discountType;
        this.discountValue = discountValue;
        this.maxDiscount = maxDiscount;
        this.currency = currency;
        this.minimumOrder = minimumOrder;
    }

    protected PromoDiscountDetails(Parcel in) {
        // Types must match writeToParcel position by position. Reading a double where the int was
        // written, or the reverse, would misalign every later value.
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
        dest.writeString(currency);
        dest.writeDouble(minimumOrder);
    }
}
