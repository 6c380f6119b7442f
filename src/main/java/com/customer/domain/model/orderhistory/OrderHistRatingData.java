/*
 * Holds one rating entry (id, verified flag, a float score and review text) and parcels the four
 * values in that order, with the flag stored as a 1 or 0 byte. The getRating and setRating pair is
 * the only outside access, and it reaches only the score.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderHistRatingData implements Parcelable {
    private String id;
    private boolean verified;
    private float rating;
    private String review;

    public OrderHistRatingData(String id, boolean verified, float rating, String review) {
        this.id = id;
        this.verified = verified;
        this.rating = rating;
        this.review = review;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * verified is written between the two strings as a single byte; the Parcel constructor must
     * read a byte at that same position or every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeByte(this.verified ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.rating);
        dest.writeString(this.review);
    }

    protected OrderHistRatingData(Parcel in) {
        this.id = in.readString();
        // Any nonzero byte reads as true, matching the 1/0 encoding above.
        this.verified = in.readByte() != 0;
        this.rating = in.readFloat();
        this.review = in.readString();
    }

    public static final Creator<OrderHistRatingData> CREATOR = new Creator<OrderHistRatingData>() {
        @Override
        public OrderHistRatingData createFromParcel(Parcel source) {
            return new OrderHistRatingData(source);
        }

        @Override
        public OrderHistRatingData[] newArray(int size) {
            return new OrderHistRatingData[size];
        }
    };

    public float getRating() {
        return rating;
    }

    /**
     * There is no range check: any float, including a negative value or NaN, is stored as is and
     * parcelled unchanged.
     */
    public void setRating(float rating) {
        this.rating = rating;
    }
}
