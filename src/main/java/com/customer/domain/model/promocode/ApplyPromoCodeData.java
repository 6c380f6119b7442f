/*
 * Carries the totals of an order after a promo code is applied: total value, delivery fee,
 * discount, tax and an optional coupon code, and makes them Parcelable. The two constructors
 * differ only in the coupon code; the four-argument one leaves it null, which Parcel writes and
 * reads back as null. Tax is the one value that can change later, through setTax.
 */
package com.customer.domain.model.promocode;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyPromoCodeData implements Parcelable {

    public static final Parcelable.Creator<ApplyPromoCodeData> CREATOR = new Parcelable.Creator<ApplyPromoCodeData>() {

        @Override
        public ApplyPromoCodeData createFromParcel(Parcel source) {
            return new ApplyPromoCodeData(source);
        }

        @Override
        public ApplyPromoCodeData[] newArray(int size) {
            return new ApplyPromoCodeData[size];
        }
    };
    /**
     * Amounts are single-precision floats, so a value such as 0.1 is held only approximately.
     */
    private float totalValue;
    private float deliveryFee;
    private float discount;
    private float tax;
    private String couponCode;

    public ApplyPromoCodeData(float totalValue, float deliveryFee, float discount, float tax) {
        this.totalValue = totalValue;
        this.deliveryFee = deliveryFee;
        this.discount = discount;
        this.tax = tax;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four floats and then the coupon string; the Parcel constructor reads them back in
        // this order.
        dest.writeFloat(this.totalValue);
        dest.writeFloat(this.deliveryFee);
        dest.writeFloat(this.discount);
        dest.writeFloat(this.tax);
        dest.writeString(this.couponCode);
    }

    public ApplyPromoCodeData(float totalValue, float deliveryFee, float discount, float tax, String couponCode) {
        this.totalValue = totalValue;
        this.deliveryFee = deliveryFee;
        this.discount = discount;
        this.tax = tax;
        this.couponCode = couponCode;
    }

    protected ApplyPromoCodeData(Parcel in) {
        this.totalValue = in.readFloat();
        this.deliveryFee = in.readFloat();
        this.discount = in.readFloat();
        this.tax = in.readFloat();
        this.couponCode = in.readString();
    }

    public float getDiscount() {
        return discount;
    }

    public float getDeliveryFee() {
        return deliveryFee;
    }

    public float getTax() {
        return tax;
    }

    /**
     * Returns the same tax field as getTax, so a value set with setTax shows up through both.
     */
    public float getTaxTotal() {
        return tax;
    }

    public float getTotalValue() {
        return totalValue;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }
}
