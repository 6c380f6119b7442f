/*
 * Carries a store logo as three strings, an image URL, an alt text and a logo type. It parcels
 * them in that order, and the Parcel constructor, reached through CREATOR, reads them back in the
 * same order.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreLogoData implements Parcelable {

    private String imageUrl;
    private String altText;
    private String logoType;

    public StoreLogoData(String imageUrl, String altText, String logoType) {
        this.imageUrl = imageUrl;
        this.altText = altText;
        this.logoType = logoType;
    }


    protected StoreLogoData(Parcel in) {
        this.imageUrl = in.readString();
        this.altText = in.readString();
        this.logoType = in.readString();
    }

    public static final Creator<StoreLogoData> CREATOR = new Creator<StoreLogoData>() {
        @Override
        public StoreLogoData createFromParcel(Parcel in) {
            return new StoreLogoData(in);
        }

        @Override
        public StoreLogoData[] newArray(int size) {
            return new StoreLogoData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go in declaration order. A null string written with writeString comes back as
        // null from readString, so absent values survive the round trip.
        dest.writeString(this.imageUrl);
        dest.writeString(this.altText);
        dest.writeString(this.logoType);

    }

    // OrderDataMapper fills this slot with the store's mobile logo image.
    public String getAltText() {
        return altText;
    }
}
