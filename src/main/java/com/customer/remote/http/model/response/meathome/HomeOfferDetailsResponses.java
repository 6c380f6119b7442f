/*
 * Holds a lighter offer entry than CatOfferDetailsResponses: discount value, offer id and name,
 * start time and mobile image, all filled by Gson from JSON keys. It is parcelled in the order
 * discount value, start time, offer name, offer id, image, and the Parcel constructor must read in
 * that same order. Here "offerName" is a plain string, whereas CatOfferDetailsResponses reads the
 * same key into an OfferName object.
 */
package com.customer.remote.http.model.response.meathome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeOfferDetailsResponses implements Validatable, Parcelable {

    @SerializedName("mobimage")
    @Expose
    private String mobimage;
    /**
     * Primitive double, so a missing key gives 0.0. It is the first value in the parcel, and
     * reading a string there instead would misalign the four strings after it.
     */
    @SerializedName("discountValue")
    @Expose
    private double discountValue;
    @SerializedName("offerName")
    @Expose
    private String offerName;
    @SerializedName("offerId")
    @Expose
    private String offerId;
    /**
     * Keeps the "startDateTimeISO" value as the raw string, with no parsing into a date.
     */
    @SerializedName("startDateTimeISO")
    @Expose
    private String startDateTime;

    /**
     * Reads the double first and then the four strings, matching writeToParcel one for one.
     */
    protected HomeOfferDetailsResponses(Parcel in) {
        discountValue = in.readDouble();
        startDateTime = in.readString();
        offerName = in.readString();
        offerId = in.readString();
        mobimage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(discountValue);
        dest.writeString(startDateTime);
        dest.writeString(offerName);
        dest.writeString(offerId);
        dest.writeString(mobimage);
    }

    public static final Creator<HomeOfferDetailsResponses> CREATOR = new Creator<HomeOfferDetailsResponses>() {
        @Override
        public HomeOfferDetailsResponses createFromParcel(Parcel in) {
            return new HomeOfferDetailsResponses(in);
        }

        @Override
        public HomeOfferDetailsResponses[] newArray(int size) {
            return new HomeOfferDetailsResponses[size];
        }
    };

    public double getDiscountValue() {
        return discountValue;
    }

    public String getMobimage() {
        return mobimage;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    /**
     * Always true; no field is checked.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
