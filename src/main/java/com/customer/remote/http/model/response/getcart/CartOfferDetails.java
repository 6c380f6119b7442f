/*
 * Holds the offer applied to a cart item, its id, name and discount, as Gson reads it from JSON,
 * and carries it as a Parcelable of four strings written and read in one order.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The offer applied to a cart item. */
public class CartOfferDetails implements Parcelable {
    @SerializedName("offerId")
    @Expose
    private String offerId;
    /**
     * Kept as a string here, whereas OffersDataDetails reads its discountType as an int, so
     * comparing the two needs a conversion first.
     */
    @SerializedName("discountType")
    @Expose
    private String discountType;
    @SerializedName("offerName")
    @Expose
    private String offerName;
    @SerializedName("discountValue")
    @Expose
    private String discountValue;

    /**
     * Reads offerId, discountType, offerName and discountValue in writeToParcel's order; since all
     * four are strings, a mismatch would swap values silently.
     */
    protected CartOfferDetails(Parcel in) {
        offerId = in.readString();
        discountType = in.readString();
        offerName = in.readString();
        discountValue = in.readString();
    }

    public static final Creator<CartOfferDetails> CREATOR = new Creator<CartOfferDetails>() {
        @Override
        public CartOfferDetails createFromParcel(Parcel in) {
            return new CartOfferDetails(in);
        }

        @Override
        public CartOfferDetails[] newArray(int size) {
            return new CartOfferDetails[size];
        }
    };

    public String getOfferId() {
        return offerId;
    }

    public String getDiscountType() {
        return discountType;
    }

    public String getOfferName() {
        return offerName;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerId);
        dest.writeString(discountType);
        dest.writeString(offerName);
        dest.writeString(discountValue);
    }
}
