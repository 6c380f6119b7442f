/*
 * Carries one price list as Gson reads it from JSON and passes it between screens as a Parcelable.
 * Every price is kept as the string the server sends; nothing here parses or computes them. The
 * public constructor fills only the first five fields, and writeToParcel and the Parcel
 * constructor move seven strings in one fixed order that both sides must keep matched.
 */
package com.customer.remote.http.model.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The price list of a product or unit: base, discounted and final price, members' prices. */
public class FinalPriceListDetails implements Parcelable {
    @SerializedName("discountPrice")
    @Expose
    private String discountPrice;
    @SerializedName("finalPrice")
    @Expose
    private String finalPrice;
    @SerializedName("basePrice")
    @Expose
    private String basePrice;
    @SerializedName("discountPercentage")
    @Expose
    private String discountPercentage;
    @SerializedName("mou")
    @Expose
    private String mou;
    @SerializedName("discountPriceForNonMembers")
    @Expose
    private String discountPriceForNonMembers;
    @SerializedName("memberPrice")
    @Expose
    private String memberPrice;
    /** The discount line shown with the price (ProductResponseMapper); not parcelled. */
    @SerializedName("discountText")
    @Expose
    private String discountText;

    /**
     * Builds a price list without JSON; discountPriceForNonMembers, memberPrice and discountText
     * stay null on an instance made this way.
     */
    public FinalPriceListDetails(String discountPrice, String finalPrice, String basePrice, String discountPercentage, String mou) {
        this.discountPrice = discountPrice;
        this.finalPrice = finalPrice;
        this.basePrice = basePrice;
        this.discountPercentage = discountPercentage;
        this.mou = mou;
    }

    /**
     * Reads in the same order writeToParcel writes: discountPrice, finalPrice, basePrice,
     * discountPercentage, mou, then the two members' prices. As all seven are strings, swapping
     * two lines on one side only would move values between fields without any error.
     */
    protected FinalPriceListDetails(Parcel in) {
        discountPrice = in.readString();
        finalPrice = in.readString();
        basePrice = in.readString();
        discountPercentage = in.readString();
        mou = in.readString();
        discountPriceForNonMembers = in.readString();
        memberPrice = in.readString();
    }

    public static final Creator<FinalPriceListDetails> CREATOR = new Creator<FinalPriceListDetails>() {
        @Override
        public FinalPriceListDetails createFromParcel(Parcel in) {
            return new FinalPriceListDetails(in);
        }

        @Override
        public FinalPriceListDetails[] newArray(int size) {
            return new FinalPriceListDetails[size];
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Since discountText is left out here, an instance rebuilt from a parcel returns null from
        // getDiscountText even if the original held a value.
        dest.writeString(discountPrice);
        dest.writeString(finalPrice);
        dest.writeString(basePrice);
        dest.writeString(discountPercentage);
        dest.writeString(mou);
        dest.writeString(discountPriceForNonMembers);
        dest.writeString(memberPrice);
    }

    public String getDiscountText() {
        return discountText;
    }
}
