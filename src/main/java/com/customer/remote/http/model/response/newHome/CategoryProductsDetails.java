/*
 * A Gson-mapped group that holds a category name, a subcategory name and a list of
 * ProductSubCategoryResponse entries, with getters for all three. It crosses an Android Parcel by
 * writing the list, then subCategoryName, then catName. The protected constructor, called through
 * CREATOR, reads them back in that same order. It declares no other constructor.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryProductsDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("subCategory")
    private ArrayList<ProductSubCategoryResponse> subCategory;
    @Expose
    @SerializedName("subCategoryName")
    private String subCategoryName;

    @Expose
    @SerializedName("catName")
    private String catName;

    /**
     * Must read the fields in the order writeToParcel writes them: list, subCategoryName, catName.
     * A null list is restored as null.
     */
    protected CategoryProductsDetails(Parcel in) {
        subCategory = in.createTypedArrayList(ProductSubCategoryResponse.CREATOR);
        subCategoryName = in.readString();
        catName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(subCategory);
        dest.writeString(subCategoryName);
        dest.writeString(catName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Creator<CategoryProductsDetails> CREATOR = new Creator<CategoryProductsDetails>() {
        @Override
        public CategoryProductsDetails createFromParcel(Parcel in) {
            return new CategoryProductsDetails(in);
        }

        @Override
        public CategoryProductsDetails[] newArray(int size) {
            return new CategoryProductsDetails[size];
        }
    };

    @Override
    public Boolean isValid() {
        return null;
    }

    public String getCatName() {
        return catName;
    }

    public ArrayList<ProductSubCategoryResponse> getSubCategory() {
        return subCategory;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }
}
