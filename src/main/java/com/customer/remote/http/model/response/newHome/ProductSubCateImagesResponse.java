/*
 * Holds one set of product image URLs in four sizes: small, large, medium and extraLarge. Gson
 * fills them from the JSON keys. They are parcelled as four strings, and
 * ProductSubCategoryResponse rebuilds them through this class's CREATOR.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSubCateImagesResponse implements Validatable, Parcelable {

    @Expose
    @SerializedName("small")
    private String small;

    @Expose
    @SerializedName("large")
    private String large;

    @Expose
    @SerializedName("medium")
    private String medium;

    /**
     * The JSON key is camel-case "extraLarge", which already matches the field name. The
     * annotation keeps the mapping tied to the key if the field is renamed.
     */
    @Expose
    @SerializedName("extraLarge")
    private String extraLarge;

    /**
     * The read order is small, large, medium, extraLarge, which is not size order. It follows
     * writeToParcel exactly, and that shared order is all that matters.
     */
    protected ProductSubCateImagesResponse(Parcel in) {
        small = in.readString();
        large = in.readString();
        medium = in.readString();
        extraLarge = in.readString();
    }

    /**
     * Used by ProductSubCategoryResponse when it reads its typed images list, as well as by
     * Android for a lone instance.
     */
    public static final Creator<ProductSubCateImagesResponse> CREATOR = new Creator<ProductSubCateImagesResponse>() {
        @Override
        public ProductSubCateImagesResponse createFromParcel(Parcel in) {
            return new ProductSubCateImagesResponse(in);
        }

        @Override
        public ProductSubCateImagesResponse[] newArray(int size) {
            return new ProductSubCateImagesResponse[size];
        }
    };

    @Override
    public Boolean isValid() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings in the same non-size order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(small);
        parcel.writeString(large);
        parcel.writeString(medium);
        parcel.writeString(extraLarge);
    }

    public String getExtraLarge() {
        return extraLarge;
    }

    public String getLarge() {
        return large;
    }

    public String getMedium() {
        return medium;
    }

    public String getSmall() {
        return small;
    }
}
