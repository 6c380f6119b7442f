package com.customer.remote.http.model.response.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A recently viewed category's data (RecentlyViewedDetails.categoryData): its products.
 */
public class CategoryDetails {

    @Expose
    @SerializedName("products")
    private ArrayList<ProductsDetails> products;

    public ArrayList<ProductsDetails> getProducts() {
        return products;
    }
}
