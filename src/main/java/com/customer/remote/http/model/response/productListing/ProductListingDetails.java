/*
 * Gson fills one listing page with the products and the count from the "penCount" key, and the
 * Validatable check accepts every response.
 */
package com.customer.remote.http.model.response.productListing;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.ProductsDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response: a page of a product listing and the listing's total count (ProductListingMapper).
 */
public class ProductListingDetails implements Validatable {

    @Expose
    @SerializedName("penCount")
    private int penCount;
    @Expose
    @SerializedName("products")
    private ArrayList<ProductsDetails> products;

    public int getPenCount() {
        return penCount;
    }

    public ArrayList<ProductsDetails> getProducts() {
        return products;
    }

    /**
     * Returns true for any content, even a null product list, so validation never rejects this
     * response.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
