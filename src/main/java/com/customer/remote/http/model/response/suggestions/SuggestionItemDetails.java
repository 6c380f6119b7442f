/*
 * Holds one search-suggestion entry that Gson fills from the JSON keys named in @SerializedName,
 * and lets it move between Android components as a Parcelable. The protected constructor rebuilds
 * an instance from a Parcel and writeToParcel flattens it. A Parcel carries no field names, so
 * both methods must walk the fields in the same order. The getters return stored values; getImages
 * returns the stored list itself.
 */
package com.customer.remote.http.model.response.suggestions;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.ImagesDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SuggestionItemDetails implements Validatable, Parcelable {
    @Expose
    @SerializedName("inSection")
    private String inSection;
    @Expose
    @SerializedName("seqId")
    private int seqId;
    @Expose
    @SerializedName("catName")
    private String categoryName;
    @Expose
    @SerializedName("subSubCatName")
    private String subSubCategoryName;
    @Expose
    @SerializedName("subCatName")
    private String subCategoryName;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("currencySymbol")
    private String currencySymbol;
    /**
     * ImagesDetails must be Parcelable, since its CREATOR rebuilds this list in the Parcel
     * constructor.
     */
    @Expose
    @SerializedName("images")
    private ArrayList<ImagesDetails> images;
    @Expose
    @SerializedName("brandTitle")
    private String brandTitle;
    @Expose
    @SerializedName("childProductId")
    private String childProductId;
    @Expose
    @SerializedName("productName")
    private String productName;
    @Expose
    @SerializedName("productId")
    private String productId;
    @Expose
    @SerializedName("storeType")
    private String storeType;
    @Expose
    @SerializedName("isProduct")
    private boolean isProduct;


    /**
     * Reads in exactly the order writeToParcel writes: images, ten strings from storeType to
     * inSection, the isProduct byte, brandTitle, then seqId. Adding a field means adding it at the
     * same position in both methods, or every later read picks up the wrong bytes.
     */
    protected SuggestionItemDetails(Parcel in) {
        images = in.createTypedArrayList(ImagesDetails.CREATOR);
        storeType = in.readString();
        productId = in.readString();
        childProductId = in.readString();
        subCategoryName = in.readString();
        currencySymbol = in.readString();
        productName = in.readString();
        subSubCategoryName = in.readString();
        categoryName = in.readString();
        currency = in.readString();
        inSection = in.readString();
        // isProduct travels as one byte; writeToParcel writes 1 or 0, and any nonzero byte reads
        // back as true.
        isProduct = in.readByte() != 0;
        brandTitle=in.readString();
        seqId=in.readInt();
    }

    /**
     * Android uses this to rebuild instances and arrays of them on unparcelling;
     * SuggestionListDetails relies on it for its item list.
     */
    public static final Creator<SuggestionItemDetails> CREATOR = new Creator<SuggestionItemDetails>() {
        @Override
        public SuggestionItemDetails createFromParcel(Parcel in) {
            return new SuggestionItemDetails(in);
        }

        @Override
        public SuggestionItemDetails[] newArray(int size) {
            return new SuggestionItemDetails[size];
        }
    };

    public String getBrandTitle() {
        return brandTitle;
    }

    public String getCategoryName() {
        return categoryName;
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

    /**
     * Returns the live list, so changes a caller makes to it also change this object.
     */
    public ArrayList<ImagesDetails> getImages() {
        return images;
    }

    public String getInSection() {
        return inSection;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public int getSeqId() {
        return seqId;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getSubSubCategoryName() {
        return subSubCategoryName;
    }

    /**
     * Always true, so no suggestion is rejected here even when its fields are null.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(images);
        parcel.writeString(storeType);
        parcel.writeString(productId);
        parcel.writeString(childProductId);
        parcel.writeString(subCategoryName);
        parcel.writeString(currencySymbol);
        parcel.writeString(productName);
        parcel.writeString(subSubCategoryName);
        parcel.writeString(categoryName);
        parcel.writeString(currency);
        parcel.writeString(inSection);
        parcel.writeByte((byte) (isProduct?1:0));
        parcel.writeString(brandTitle);
        parcel.writeInt(seqId);
    }


    public boolean isProduct() {
        return isProduct;
    }
}
