/*
 * Holds the four image sizes of a product sub-category as strings fixed at construction and moves
 * them through a Parcel. The constructor, the Parcel constructor and writeToParcel all use the
 * order small, large, medium, extra large.
 */
package com.customer.domain.model.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The image sizes of a product sub-category (small, large, medium, extra large).
 */
public class ProductSubCateImagesData implements Parcelable {

    private String small;
    private String large;
    private String medium;
    private String extraLarge;

    /**
     * This order differs from ImagesItem, which puts medium before large; copying arguments by
     * position from one class to the other swaps the medium and large images.
     */
    public ProductSubCateImagesData(String small, String large, String medium, String extraLarge) {
        this.small = small;
        this.large = large;
        this.medium = medium;
        this.extraLarge = extraLarge;
    }

    protected ProductSubCateImagesData(Parcel in) {
        // Reading must follow writeToParcel's order exactly, since a Parcel carries no field
        // names.
        small = in.readString();
        large = in.readString();
        medium = in.readString();
        extraLarge = in.readString();
    }

    public static final Creator<ProductSubCateImagesData> CREATOR = new Creator<ProductSubCateImagesData>() {
        @Override
        public ProductSubCateImagesData createFromParcel(Parcel in) {
            return new ProductSubCateImagesData(in);
        }

        @Override
        public ProductSubCateImagesData[] newArray(int size) {
            return new ProductSubCateImagesData[size];
        }
    };

    public String getSmall() {
        return small;
    }

    public String getLarge() {
        return large;
    }

    public String getMedium() {
        return medium;
    }

    public String getExtraLarge() {
        return extraLarge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(small);
        dest.writeString(large);
        dest.writeString(medium);
        dest.writeString(extraLarge);
    }
}
