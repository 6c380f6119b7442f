/*
 * Carries rank, price, final price and quantity for a substitute item so Android can parcel them;
 * DataItems embeds it as a nested Parcelable. The Parcel constructor and writeToParcel must keep
 * the same order of an int, two doubles and an int.
 */
package com.customer.domain.model.pdp.substitutes;

import android.os.Parcel;
import android.os.Parcelable;

public class FinalPriceLists implements Parcelable {
    private int rank;
    private double price;
    private double finalPrice;
    private int quantity;

    public FinalPriceLists(int rank, double price, double finalPrice, int quantity) {
        this.rank = rank;
        this.price = price;
        this.finalPrice = finalPrice;
        this.quantity = quantity;
    }

    /**
     * Reads rank, price, finalPrice and quantity in writeToParcel's order; reading an int where a
     * double was written would misalign every later value.
     */
    protected FinalPriceLists(Parcel in) {
        rank = in.readInt();
        price = in.readDouble();
        finalPrice = in.readDouble();
        quantity = in.readInt();
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRank() {
        return rank;
    }

    public double getPrice() {
        return price;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    public static final Creator<FinalPriceLists> CREATOR = new Creator<FinalPriceLists>() {
        @Override
        public FinalPriceLists createFromParcel(Parcel in) {
            return new FinalPriceLists(in);
        }

        @Override
        public FinalPriceLists[] newArray(int size) {
            return new FinalPriceLists[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here defines the parcel layout and must match the Parcel constructor.
        dest.writeInt(rank);
        dest.writeDouble(price);
        dest.writeDouble(finalPrice);
        dest.writeInt(quantity);
    }
}
