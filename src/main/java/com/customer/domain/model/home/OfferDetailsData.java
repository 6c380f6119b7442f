/*
 * Carries one offer's id, name, images, discount and start time, read from JSON by Gson and passed
 * between Android components as a Parcelable. The @SerializedName keys map the JSON names onto the
 * Java fields, and writeToParcel and the Parcel constructor move six values in one fixed order
 * that differs from the field declaration order.
 */
package com.customer.domain.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetailsData implements Parcelable {


    @Expose
    @SerializedName("offerId")
    private String offerId;
    @Expose
    @SerializedName("offerName")
    private String name;
    @Expose
    @SerializedName("mobimage")
    private String mobileImage;
    @Expose
    @SerializedName("webimages")
    private String webImage;
    @Expose
    @SerializedName("discountValue")
    private double discount;
    @Expose
    @SerializedName("startDateTimeISO")
    private String startDateTime;

    /**
     * discount arrives as an int and widens to the double field, so 15 becomes 15.0; startDateTime
     * is not set here and stays null until Gson or a Parcel fills it.
     */
    public OfferDetailsData(String mobileImage, String name, String offerId, int discount, String webImage) {
        this.mobileImage = mobileImage;
        this.name = name;
        this.offerId = offerId;
        this.discount = discount;
        this.webImage = webImage;
    }

    /**
     * Order is mobileImage, name, offerId, discount, webImage, startDateTime, matching
     * writeToParcel value for value.
     */
    protected OfferDetailsData(Parcel in) {
        mobileImage = in.readString();
        name = in.readString();
        offerId = in.readString();
        discount = in.readDouble();
        webImage = in.readString();
        startDateTime = in.readString();
    }

    public static final Creator<OfferDetailsData> CREATOR = new Creator<OfferDetailsData>() {
        @Override
        public OfferDetailsData createFromParcel(Parcel in) {
            return new OfferDetailsData(in);
        }

        @Override
        public OfferDetailsData[] newArray(int size) {
            return new OfferDetailsData[size];
        }
    };

    public String getOfferId() {
        return offerId;
    }

    public String getName() {
        return name;
    }

    public double getDiscount() {
        return discount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobileImage);
        dest.writeString(name);
        dest.writeString(offerId);
        dest.writeDouble(discount);
        dest.writeString(webImage);
        dest.writeString(startDateTime);
    }
}
