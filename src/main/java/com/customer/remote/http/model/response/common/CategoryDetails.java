/*
 * Holds the product list of one category as Gson reads it from JSON, and passes it between Android
 * components as a Parcelable: writeToParcel writes the list as a typed list and the Parcel
 * constructor rebuilds it through ProductsDetails.CREATOR.
 */
package com.customer.remote.http.model.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A recently viewed category's data (RecentlyViewedDetails.categoryData): its products.
 */
public class CategoryDetails implements Parcelable {

    @Expose
    @SerializedName("products")
    private ArrayList<ProductsDetails> products;

    protected CategoryDetails(Parcel in) {
        // A list written as null comes back null rather than empty, so callers of getProducts
        // still have to handle null after a round trip.
        products = in.createTypedArrayList(ProductsDetails.CREATOR);
    }

    public static final Creator<CategoryDetails> CREATOR = new Creator<CategoryDetails>() {
        @Override
        public CategoryDetails createFromParcel(Parcel in) {
            return new CategoryDetails(in);
        }

        @Override
        public CategoryDetails[] newArray(int size) {
            return new CategoryDetails[size];
        }
    };

    public ArrayList<ProductsDetails> getProducts() {
        return products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(products);
    }
}
