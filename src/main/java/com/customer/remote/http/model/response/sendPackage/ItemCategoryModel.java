/*
 * Represents one send-package category: Gson maps the JSON keys "_id", "sendPackageTypeName" and
 * "sendPackageTypeImage" into three strings, and the same three strings are parcelled so a
 * category can move between Android components.
 */
package com.customer.remote.http.model.response.sendPackage;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemCategoryModel implements Parcelable, Validatable {
    @Expose
    @SerializedName("_id")
    private String categoryId;

    @Expose
    @SerializedName("sendPackageTypeName")
    private String typeName;

    @Expose
    @SerializedName("sendPackageTypeImage")
    private String typeImage;

    /**
     * Parcel values carry no names, so these reads must follow the write order in writeToParcel;
     * swapping two lines would put, say, the type name into categoryId.
     */
    protected ItemCategoryModel(Parcel in) {
        categoryId = in.readString();
        typeName = in.readString();
        typeImage = in.readString();
    }

    public static final Creator<ItemCategoryModel> CREATOR = new Creator<ItemCategoryModel>() {
        @Override
        public ItemCategoryModel createFromParcel(Parcel in) {
            return new ItemCategoryModel(in);
        }

        @Override
        public ItemCategoryModel[] newArray(int size) {
            return new ItemCategoryModel[size];
        }
    };

    public String getTypeImage() {
        return typeImage;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings round-trip, since writeString and readString both accept null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(typeName);
        dest.writeString(typeImage);
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
