/*
 * Represents one subcategory entry, decoded from JSON by Gson and Parcelable so it can be passed
 * between components. An entry holds a name, an id, an image URL and two integer counts.
 * writeToParcel and the Parcel constructor use one fixed order: three strings, then the two ints.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryCategoryDetails implements Validatable, Parcelable {

    @SerializedName("subCategoryName")
    @Expose
    private String subCategoryName;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;

    @SerializedName("childCount")
    @Expose
    private int childCount;

    /**
     * Declared int, so Gson expects a JSON number here, whereas ListDetailsResponses keeps its
     * penCount as a String.
     */
    @SerializedName("penCount")
    @Expose
    private int penCount;


    /**
     * Reads subCategoryName, id, imageUrl, childCount, then penCount, in the order writeToParcel
     * writes them. The two ints sit next to each other, so swapping them on one side would go
     * unnoticed and exchange the counts.
     */
    protected CategoryCategoryDetails(Parcel in) {
        this.subCategoryName = in.readString();
        this.id = in.readString();
        this.imageUrl = in.readString();
        this.childCount = in.readInt();
        this.penCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subCategoryName);
        dest.writeString(this.id);
        dest.writeString(this.imageUrl);
        dest.writeInt(this.childCount);
        dest.writeInt(this.penCount);
    }

    /**
     * Android finds this static field by name when unmarshalling. newArray supplies typed arrays
     * for Parcels that hold several entries.
     */
    public static final Creator<CategoryCategoryDetails> CREATOR = new Creator<CategoryCategoryDetails>() {
        @Override
        public CategoryCategoryDetails createFromParcel(Parcel source) {
            return new CategoryCategoryDetails(source);
        }

        @Override
        public CategoryCategoryDetails[] newArray(int size) {
            return new CategoryCategoryDetails[size];
        }
    };

    public String getImageUrl() {
        return imageUrl;
    }

    public int getPenCount() {
        return penCount;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    @Override
    public Boolean isValid() {
        return null;
    }
}
