/*
 * Holds one offer record with a start time, a mobile image, a name, an id, an int discount and web
 * images, filled by Gson from the JSON keys. The Parcel constructor and writeToParcel move the
 * same five values in one order: three strings, an int, then one string.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetailsData implements Parcelable, Validatable {
    @Expose
    @SerializedName("startDateTimeISO")
    private String startDateTimeISO;

    /**
     * The JSON key is lowercase "mobimage", so Gson needs this explicit name to fill mobImage.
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
     * As an int, this field needs a whole JSON number. For example, 15 reads as 15, while 12.5
     * makes Gson throw an exception during parsing instead of rounding.
     */
    @Expose
    @SerializedName("discountValue")
    private int discountValue;

    @Expose
    @SerializedName("webimages")
    private String webImages;

    /**
     * The int is the fourth read, matching the fourth write. Moving it would make readInt consume
     * bytes that belong to a string.
     */
    protected OfferDetailsData(Parcel in) {
        mobImage = in.readString();
        offerName = in.readString();
        offerId = in.readString();
        discountValue = in.readInt();
        webImages = in.readString();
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

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the values in the exact order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mobImage);
        parcel.writeString(offerName);
        parcel.writeString(offerId);
        parcel.writeInt(discountValue);
        parcel.writeString(webImages);
    }
}
