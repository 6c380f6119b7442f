/*
 * Price figures for one product in the grocery response: base, discount, final, non-member
 * discount and member price. Gson maps each key. The Parcelable code writes four doubles and one
 * int in a fixed mixed order, and the Parcel constructor reads them back the same way.
 * ProductsItemData holds one of these and parcels it with writeParcelable.
 */
package com.customer.remote.http.model.response.grocery;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinalPriceListData implements Parcelable, Validatable {

    /**
     * Declared as an int while the other prices are doubles, so Gson rejects a fractional
     * basePrice such as 9.5 instead of truncating it.
     */
    @SerializedName("basePrice")
    @Expose
    private int basePrice;
    @SerializedName("discountPrice")
    @Expose
    private double discountPrice;
    @SerializedName("finalPrice")
    @Expose
    private double finalPrice;
    @SerializedName("discountPriceForNonMembers")
    @Expose
    private double discountPriceForNonMembers;
    @SerializedName("memberPrice")
    @Expose
    private double memberPrice;

    /**
     * The int sits third, between finalPrice and discountPriceForNonMembers. readInt and
     * readDouble consume different amounts of the parcel, so moving the int on one side only would
     * misread every value after it.
     */
    protected FinalPriceListData(Parcel in) {
        this.discountPrice = in.readDouble();
        this.finalPrice = in.readDouble();
        this.basePrice = in.readInt();
        this.discountPriceForNonMembers = in.readDouble();
        this.memberPrice = in.readDouble();
    }

    public static final Creator<FinalPriceListData> CREATOR = new Creator<FinalPriceListData>() {
        @Override
        public FinalPriceListData createFromParcel(Parcel source) {
            return new FinalPriceListData(source);
        }

        @Override
        public FinalPriceListData[] newArray(int size) {
            return new FinalPriceListData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.discountPrice);
        dest.writeDouble(this.finalPrice);
        dest.writeInt(this.basePrice);
        dest.writeDouble(this.discountPriceForNonMembers);
        dest.writeDouble(this.memberPrice);
    }

    public int getBasePrice() {
        return basePrice;
    }

    public double getDiscountPrice() {
        return discountPrice;
    }

    public double getDiscountPriceForNonMembers() {
        return discountPriceForNonMembers;
    }

    public double getFinalPrice() {
        return finalPrice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getMemberPrice() {
        return memberPrice;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
