/*
 * Holds a seller's logo as an image URL and an alternative text, and makes it a Parcelable. The
 * two strings are written and read in the same order. OrdersHistorySellerData embeds it, and
 * readParcelable reaches it through CREATOR.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderHistorySellerLogoData implements Parcelable {


    private  String imageUrl;
    private  String altText;


    public OrderHistorySellerLogoData(String imageUrl, String altText) {
        this.imageUrl = imageUrl;
        this.altText = altText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are Strings, so writing them in a different order from the read constructor
        // would silently swap the URL and the alternative text.
        dest.writeString(this.imageUrl);
        dest.writeString(this.altText);
    }

    protected OrderHistorySellerLogoData(Parcel in) {
        this.imageUrl = in.readString();
        this.altText = in.readString();
    }

    /**
     * Found by reflection when OrdersHistorySellerData reads its logo with readParcelable.
     */
    public static final Creator<OrderHistorySellerLogoData> CREATOR = new Creator<OrderHistorySellerLogoData>() {
        @Override
        public OrderHistorySellerLogoData createFromParcel(Parcel source) {
            return new OrderHistorySellerLogoData(source);
        }

        @Override
        public OrderHistorySellerLogoData[] newArray(int size) {
            return new OrderHistorySellerLogoData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
