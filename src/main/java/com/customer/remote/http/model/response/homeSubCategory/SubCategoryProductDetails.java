package com.customer.remote.http.model.response.homeSubCategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A product of a sub-category or shopping list (MyListItemDetails.products). Two entries are equal when
 * their child product ids are, as HomeSubCategoryMapper looks a cart record's product up with
 * new SubCategoryProductDetails(productId). The other members the home mappers read come with them.
 */
public class SubCategoryProductDetails implements Parcelable {
    public static final Creator<SubCategoryProductDetails> CREATOR = new Creator<SubCategoryProductDetails>() {
        @Override
        public SubCategoryProductDetails createFromParcel(Parcel in) {
            return new SubCategoryProductDetails(in.readString());
        }

        @Override
        public SubCategoryProductDetails[] newArray(int size) {
            return new SubCategoryProductDetails[size];
        }
    };

    @Expose
    @SerializedName("childProductId")
    private String childProductId;

    public SubCategoryProductDetails(String childProductId) {
        this.childProductId = childProductId;
    }

    public String getChildProductId() {
        return childProductId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCategoryProductDetails)) {
            return false;
        }
        String other = ((SubCategoryProductDetails) obj).childProductId;
        return childProductId == null ? other == null : childProductId.equals(other);
    }

    @Override
    public int hashCode() {
        return childProductId == null ? 0 : childProductId.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(childProductId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
