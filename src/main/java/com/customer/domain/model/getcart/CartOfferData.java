/*
 * Carries one cart offer's code, title, description and image URL between Android components as a
 * Parcelable. writeToParcel writes the four strings in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.customer.domain.model.getcart;

import android.os.Parcel;
import android.os.Parcelable;

public class CartOfferData implements Parcelable {
    private String offerCode;
    private String offerTitle;
    private String offerDescription;
    /**
     * Written to the Parcel with the others, but no getter exposes it.
     */
    private String offerImageUrl;

    public static final Creator<CartOfferData> CREATOR = new Creator<CartOfferData>() {
        @Override
        public CartOfferData createFromParcel(Parcel in) {
            return new CartOfferData(in);
        }

        @Override
        public CartOfferData[] newArray(int size) {
            return new CartOfferData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(offerCode);
        dest.writeString(offerTitle);
        dest.writeString(offerDescription);
        dest.writeString(offerImageUrl);
    }

    public CartOfferData(String offerCode,String offerTitle,
                         String offerDescription,String offerImageUrl){
        this.offerCode=offerCode;
        this.offerTitle=offerTitle;
        this.offerDescription=offerDescription;
        this.offerImageUrl=offerImageUrl;
    }

    /**
     * The reads must follow writeToParcel's order; because all four fields are strings, a swap
     * compiles and silently exchanges values.
     */
    protected CartOfferData(Parcel in) {
        offerCode = in.readString();
        offerTitle = in.readString();
        offerDescription = in.readString();
        offerImageUrl = in.readString();
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
