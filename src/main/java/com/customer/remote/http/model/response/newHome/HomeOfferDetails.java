/*
 * Describes one offer inside a home-screen section: a start time kept as an ISO string, mobile and
 * web image strings, a name, an id and a numeric discount. Gson fills it from the JSON keys. The
 * Parcel constructor and writeToParcel move the six fields in a fixed order that starts with the
 * discount.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeOfferDetails implements Validatable, Parcelable {
    @Expose
    @SerializedName("startDateTimeISO")
    private String startDateTimeISO;

    /**
     * The JSON key is lowercase "mobimage", so the SerializedName is needed; Gson matches keys
     * case-sensitively and would not map it to mobImage by name.
     */
    @Expose
    @SerializedName("mobimage")
    private String mobImage;

    @Expose
    @SerializedName("offerName")
    private String offerName;

    @Expose
    @SerializedName("offerId")
    private String offerId;

    /**
     * As a double, this accepts both whole and fractional JSON numbers. For example, 10 becomes
     * 10.0 and 12.5 stays 12.5.
     */
    @Expose
    @SerializedName("discountValue")
    private double discountValue;

    @Expose
    @SerializedName("webimages")
    private String webImages;

    /**
     * Reads the discount first, matching writeToParcel rather than the field declaration order.
     * Only the order shared by the two methods matters.
     */
    protected HomeOfferDetails(Parcel in) {
        discountValue = in.readDouble();
        startDateTimeISO = in.readString();
        offerName = in.readString();
        offerId = in.readString();
        mobImage = in.readString();
        webImages = in.readString();
    }

    public static final Creator<HomeOfferDetails> CREATOR = new Creator<HomeOfferDetails>() {
        @Override
        public HomeOfferDetails createFromParcel(Parcel in) {
            return new HomeOfferDetails(in);
        }

        @Override
        public HomeOfferDetails[] newArray(int size) {
            return new HomeOfferDetails[size];
        }
    };

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the double first and then the five strings in the exact order the Parcel constructor
     * reads them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(discountValue);
        parcel.writeString(startDateTimeISO);
        parcel.writeString(offerName);
        parcel.writeString(offerId);
        parcel.writeString(mobImage);
        parcel.writeString(webImages);
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public String getMobImage() {
        return mobImage;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getStartDateTimeISO() {
        return startDateTimeISO;
    }
}
