/*
 * Holds one price breakdown: a base price, a final price, a discount as a whole-number percent,
 * tax and a delivery charge. Nothing here computes one value from another; all five are stored as
 * given and passed through a Parcel.
 */
package com.customer.domain.model.grocery;

import android.os.Parcel;
import android.os.Parcelable;

public class FinalPriceList implements Parcelable {

    private double basePrice;
    private double finalPrice;
    private int discountPercent;
    private double tax;
    private double deliveryCharge;

    public FinalPriceList(double basePrice, double finalPrice, int discountPercent, double tax, double deliveryCharge) {
        this.basePrice = basePrice;
        this.finalPrice = finalPrice;
        this.discountPercent = discountPercent;
        this.tax = tax;
        this.deliveryCharge = deliveryCharge;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four doubles and one int are written in a fixed order, with the int discountPercent
        // third. The Parcel constructor must therefore read two doubles, then an int, then two
        // more doubles.
        dest.writeDouble(basePrice);
        dest.writeDouble(finalPrice);
        dest.writeInt(discountPercent);
        dest.writeDouble(tax);
        dest.writeDouble(deliveryCharge);
    }

    /**
     * Mirrors the write order; a change in type or position on either side shifts every value
     * after it.
     */
    protected FinalPriceList(Parcel in) {
        basePrice = in.readDouble();
        finalPrice = in.readDouble();
        discountPercent = in.readInt();
        tax = in.readDouble();
        deliveryCharge = in.readDouble();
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

    public int getDiscountPercent() {
        return discountPercent;
    }

    public double getTax() {
        return tax;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public double getDeliveryCharge() {
        return deliveryCharge;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
