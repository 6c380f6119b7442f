/*
 * Gson fills the two fields from the JSON keys named in their annotations, and the getters return
 * them unchanged; there are no setters.
 */
package com.customer.remote.http.model.response.similarproduct;

import com.customer.remote.http.model.response.common.ProductsDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The recommender's similar products answer: the count and the products (ModelMapper.toSimilarProductsData).
 */
public class GetSimilarProducts {

    /**
     * A primitive int, so a missing penCount key reads as 0, not null.
     */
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
}
