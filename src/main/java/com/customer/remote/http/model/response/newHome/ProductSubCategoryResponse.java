/*
 * Holds one product entry for a subcategory listing: a stock flag, category and product names, a
 * list of image sets, currency fields, a star rating kept as a string, a brand, and child and
 * parent product ids. Gson fills it from the JSON keys. The Parcel constructor and writeToParcel
 * move the ten fields in declaration order, with the images going through
 * ProductSubCateImagesResponse.CREATOR.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductSubCategoryResponse implements Validatable, Parcelable {
    /**
     * A JSON true or false maps straight to this field. A missing key leaves it false, which reads
     * as in stock.
     */
    @Expose
    @SerializedName("outOfStock")
    private boolean outOfStock;

    @Expose
    @SerializedName("catName")
    private String catName;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("images")
    private ArrayList<ProductSubCateImagesResponse> images;

    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;

    @Expose
    @SerializedName("currency")
    private String currency;

    /**
     * The JSON key starts with a capital "T", so the explicit name is needed for Gson to fill the
     * lower-case field.
     */
    @Expose
    @SerializedName("TotalStarRating")
    private String totalStarRating;

    @Expose
    @SerializedName("brandName")
    private String brandName;

    @Expose
    @SerializedName("childProductId")
    private String childProductId;

    @Expose
    @SerializedName("parentProductId")
    private String parentProductId;

    /**
     * The boolean comes back from one byte: 0 gives false and any other value gives true. Every
     * later read must match the writeToParcel order.
     */
    protected ProductSubCategoryResponse(Parcel in) {
        outOfStock = in.readByte() != 0;
        catName = in.readString();
        productName = in.readString();
        // The images list is rebuilt element by element with ProductSubCateImagesResponse.CREATOR.
        // A list written as null comes back as null.
        images = in.createTypedArrayList(ProductSubCateImagesResponse.CREATOR);
        currencySymbol = in.readString();
        currency = in.readString();
        totalStarRating = in.readString();
        brandName = in.readString();
        childProductId = in.readString();
        parentProductId = in.readString();
    }

    public static final Creator<ProductSubCategoryResponse> CREATOR = new Creator<ProductSubCategoryResponse>() {
        @Override
        public ProductSubCategoryResponse createFromParcel(Parcel in) {
            return new ProductSubCategoryResponse(in);
        }

        @Override
        public ProductSubCategoryResponse[] newArray(int size) {
            return new ProductSubCategoryResponse[size];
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
     * The flag is stored as one byte, 1 for true and 0 for false, which the constructor turns back
     * with != 0. The remaining writes follow the same order as the reads.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (outOfStock ? 1 : 0));
        parcel.writeString(catName);
        parcel.writeString(productName);
        // Each image set is written through its own writeToParcel, so that class's four-string
        // layout becomes part of this parcel.
        parcel.writeTypedList(images);
        parcel.writeString(currencySymbol);
        parcel.writeString(currency);
        parcel.writeString(totalStarRating);
        parcel.writeString(brandName);
        parcel.writeString(childProductId);
        parcel.writeString(parentProductId);
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCatName() {
        return catName;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public ArrayList<ProductSubCateImagesResponse> getImages() {
        return images;
    }

    public String getParentProductId() {
        return parentProductId;
    }

    public String getProductName() {
        return productName;
    }

    public String getTotalStarRating() {
        return totalStarRating;
    }

    public boolean isOutOfStock() {
        return outOfStock;
    }
}
