/*
 * Groups one menu category's name with its products and sub-categories, all filled by Gson and
 * parceled as a unit. Parceling nests: each typed list hands its elements to the ProductsDetails
 * or SubCategories creator. This class's read order (name, flag, sub-categories, products) must
 * therefore mirror writeToParcel exactly.
 */
package com.customer.remote.http.model.response.restaurants.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductsDataDetails implements Validatable, Parcelable {

    @Expose
    @SerializedName("catName")
    private String categoryName;

    @Expose
    @SerializedName("products")
    private ArrayList<ProductsDetails> products;

    @Expose
    @SerializedName("subCategories")
    private ArrayList<SubCategories> subCategories;

    /**
     * Filled from the "isSubCategories" key and exposed by isSubCategories(). Nothing here checks
     * it against whether subCategories actually holds any entries.
     */
    @Expose
    @SerializedName("isSubCategories")
    private boolean hasSubCategories;

    /**
     * When a null list was written, createTypedArrayList returns null. A category parsed without
     * "products" or "subCategories" therefore keeps null after a parcel round trip rather than
     * becoming an empty list.
     */
    protected ProductsDataDetails(Parcel in) {
        categoryName = in.readString();
        hasSubCategories = in.readBoolean();
        subCategories = in.createTypedArrayList(SubCategories.CREATOR);
        products = in.createTypedArrayList(ProductsDetails.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeBoolean(hasSubCategories);
        dest.writeTypedList(subCategories);
        dest.writeTypedList(products);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductsDataDetails> CREATOR = new Creator<ProductsDataDetails>() {
        @Override
        public ProductsDataDetails createFromParcel(Parcel in) {
            return new ProductsDataDetails(in);
        }

        @Override
        public ProductsDataDetails[] newArray(int size) {
            return new ProductsDataDetails[size];
        }
    };

    public String getCategoryName() {
        return categoryName;
    }

    public ArrayList<ProductsDetails> getProducts() {
        return products;
    }

    public ArrayList<SubCategories> getSubCategories() {
        return subCategories;
    }

    public boolean isSubCategories() {
        return hasSubCategories;
    }

    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }
}
