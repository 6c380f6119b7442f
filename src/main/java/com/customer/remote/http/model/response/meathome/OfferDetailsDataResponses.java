/*
 * Holds one offer's names, image strings and discount as decoded by Gson, and makes it Parcelable.
 * The Parcel constructor reads back the five fields in the order writeToParcel writes them.
 */
package com.customer.remote.http.model.response.meathome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDetailsDataResponses implements Parcelable,Validatable {
    @Expose
    @SerializedName("mobimage")
    private String mobimage;
    @Expose
    @SerializedName("offerName")
    private String offerName;
    @Expose
    @SerializedName("offerId")
    private String offerId;
    /**
     * Declared int, so Gson rejects a fractional JSON number such as 12.5 with a parse error.
     * CatOfferDetails instead keeps its discountValue as a double.
     */
    @Expose
    @SerializedName("discountValue")
    private int discountValue;
    @Expose
    @SerializedName("webimages")
    private String webimages;


    /**
     * The order mirrors writeToParcel: mobimage, offerName, offerId, the int discountValue, then
     * webimages. Because the int sits between strings, moving it in only one of the two methods
     * misaligns every value after it.
     */
    protected OfferDetailsDataResponses(Parcel in) {
        this.mobimage = in.readString();
        this.offerName = in.readString();
        this.offerId = in.readString();
        this.discountValue = in.readInt();
        this.webimages = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mobimage);
        dest.writeString(this.offerName);
        dest.writeString(this.offerId);
        dest.writeInt(this.discountValue);
        dest.writeString(this.webimages);
    }

    /**
     * Android finds this static field by name when unmarshalling. newArray supplies correctly
     * typed arrays when a Parcel holds several of these objects.
     */
    public static final Creator<OfferDetailsDataResponses> CREATOR = new Creator<OfferDetailsDataResponses>() {
        @Override
        public OfferDetailsDataResponses createFromParcel(Parcel source) {
            return new OfferDetailsDataResponses(source);
        }

        @Override
        public OfferDetailsDataResponses[] newArray(int size) {
            return new OfferDetailsDataResponses[size];
        }
    };

    public int getDiscountValue() {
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

    public String getWebimages() {
        return webimages;
    }

    /**
     * Returns true without checking any field.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
