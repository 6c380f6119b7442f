/*
 * Keeps one product image as five strings fixed at construction and makes it Parcelable. The
 * parcel constructor and writeToParcel mirror each other field by field, so the creator can
 * rebuild an object with the same values from what was written.
 */
package com.customer.domain.model.grocery;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of a grocery product in its sizes (small to extra large), with its alt text.
 */
public class ImagesItem implements Parcelable {

    private String small;
    private String medium;
    private String large;
    private String extraLarge;
    private String altText;

    public ImagesItem(String small, String medium, String large, String extraLarge, String altText) {
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.altText = altText;
    }

    /**
     * Field order here must match writeToParcel: small, medium, large, extra large, then alt text.
     * A Parcel carries no field names, so reading in another order would swap sizes without any
     * error.
     */
    protected ImagesItem(Parcel in) {
        small = in.readString();
        medium = in.readString();
        large = in.readString();
        extraLarge = in.readString();
        altText = in.readString();
    }

    public static final Creator<ImagesItem> CREATOR = new Creator<ImagesItem>() {
        @Override
        public ImagesItem createFromParcel(Parcel in) {
            return new ImagesItem(in);
        }

        @Override
        public ImagesItem[] newArray(int size) {
            // newArray only allocates; its slots stay null until they are filled.
            return new ImagesItem[size];
        }
    };

    public String getSmall() {
        return small;
    }

    public String getMedium() {
        return medium;
    }

    public String getLarge() {
        return large;
    }

    public String getExtraLarge() {
        return extraLarge;
    }

    public String getAltText() {
        return altText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(small);
        dest.writeString(medium);
        dest.writeString(large);
        dest.writeString(extraLarge);
        dest.writeString(altText);
    }
}
