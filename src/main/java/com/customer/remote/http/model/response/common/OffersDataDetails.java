/*
 * Describes the offer on a listed product, its image, name, id and discount, filled by Gson from
 * JSON and passed on through a Parcel, with the nested ImagesDetails written as a Parcelable
 * inside it. There is no public constructor, so instances come only from JSON or from a parcel.
 */
package com.customer.remote.http.model.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The offer running on a product of a listing. */
public class OffersDataDetails implements Parcelable {
    @SerializedName("images")
    @Expose
    private ImagesDetails images;
    /**
     * The JSON key is offerName, while the field and its getter are spelled offername.
     */
    @SerializedName("offerName")
    @Expose
    private String offername;
    @SerializedName("offerId")
    @Expose
    private String offerId;
    @SerializedName("discountValue")
    @Expose
    private String discountValue;
    /**
     * An int here, whereas CartOfferDetails keeps its discountType as a string; a missing key
     * leaves it 0.
     */
    @SerializedName("discountType")
    @Expose
    private int discountType;

    protected OffersDataDetails(Parcel in) {
        // The class loader of ImagesDetails lets the parcel find that class; an image written as
        // null by writeParcelable reads back as null.
        images = in.readParcelable(ImagesDetails.class.getClassLoader());
        offername = in.readString();
        offerId = in.readString();
        discountValue = in.readString();
        discountType = in.readInt();
    }

    public static final Creator<OffersDataDetails> CREATOR = new Creator<OffersDataDetails>() {
        @Override
        public OffersDataDetails createFromParcel(Parcel in) {
            return new OffersDataDetails(in);
        }

        @Override
        public OffersDataDetails[] newArray(int size) {
            return new OffersDataDetails[size];
        }
    };

    public ImagesDetails getImages() {
        return images;
    }

    public String getOffername() {
        return offername;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public int getDiscountType() {
        return discountType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(images, flags);
        dest.writeString(offername);
        dest.writeString(offerId);
        dest.writeString(discountValue);
        dest.writeInt(discountType);
    }
}
