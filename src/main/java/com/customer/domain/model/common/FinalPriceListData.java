/*
 * Holds one set of price strings and passes it between Android components as a Parcelable. The
 * seven-argument constructor fills every price, while the two-argument one sets only the final and
 * base price and leaves the rest null. The Parcel constructor and writeToParcel move all seven
 * fields in one fixed order, and CREATOR is what the platform calls to rebuild an instance from a
 * Parcel. Prices stay strings, so nothing here parses or rounds them.
 */
package com.customer.domain.model.common;

import android.os.Parcel;
import android.os.Parcelable;

/** The price list of a product, size or supplier as the screens show it: base, discounted and final price, members' prices. */
public class FinalPriceListData implements Parcelable {
    private String discountPrice;
    private String finalPrice;
    private String basePrice;
    private String discountPercentage;
    private String mou;
    private String discountPriceForNonMembers;
    private String memberPrice;

    public FinalPriceListData(String discountPrice, String finalPrice, String basePrice, String discountPercentage, String mou, String discountPriceForNonMembers, String memberPrice) {
        this.discountPrice = discountPrice;
        this.finalPrice = finalPrice;
        this.basePrice = basePrice;
        this.discountPercentage = discountPercentage;
        this.mou = mou;
        this.discountPriceForNonMembers = discountPriceForNonMembers;
        this.memberPrice = memberPrice;
    }

    /**
     * Fields not set here stay null, so getDiscountPrice, getMemberPrice and the other discount
     * getters return null for an instance built this way. Parcel.writeString accepts null and
     * readString gives null back, so such an instance survives parceling unchanged.
     */
    public FinalPriceListData(String finalPrice, String basePrice) {
        this.finalPrice = finalPrice;
        this.basePrice = basePrice;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in one method without the other shifts every later value into the wrong
     * field.
     */
    protected FinalPriceListData(Parcel in) {
        discountPrice = in.readString();
        finalPrice = in.readString();
        basePrice = in.readString();
        discountPercentage = in.readString();
        mou = in.readString();
        discountPriceForNonMembers = in.readString();
        memberPrice = in.readString();
    }

    public static final Creator<FinalPriceListData> CREATOR = new Creator<FinalPriceListData>() {
        @Override
        public FinalPriceListData createFromParcel(Parcel in) {
            return new FinalPriceListData(in);
        }

        @Override
        public FinalPriceListData[] newArray(int size) {
            return new FinalPriceListData[size];
        }
    };

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public String getMou() {
        return mou;
    }

    public String getDiscountPriceForNonMembers() {
        return discountPriceForNonMembers;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    /** The price the customer pays. */
    public String getPrice() {
        // Reads the same field as getFinalPrice, so the two always return the same value.
        return finalPrice;
    }

    /** The price before the discount. */
    public String getOriginalPrice() {
        return basePrice;
    }

    @Override
    public int describeContents() {
        // writeToParcel writes only strings and no file descriptors, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(discountPrice);
        dest.writeString(finalPrice);
        dest.writeString(basePrice);
        dest.writeString(discountPercentage);
        dest.writeString(mou);
        dest.writeString(discountPriceForNonMembers);
        dest.writeString(memberPrice);
    }
}
