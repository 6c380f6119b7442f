package com.customer.remote.http.model.response.pdp;

import com.customer.remote.http.model.response.substitutes.SubstituteData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: a product page (ProductDetailsSource, ProductResponseMapper): the review summary, the
 * product data (the product and its variants) and the substitutes.
 */
public class ProductDetails {
    @SerializedName("review")
    @Expose
    private ReviewDetails review;

    @SerializedName("productData")
    @Expose
    private ProductDataDetails productData;

    @SerializedName("substituteData")
    @Expose
    private SubstituteData substituteData;

    public ReviewDetails getReview() {
        return review;
    }

    public ProductDataDetails getProductData() {
        return productData;
    }

    public SubstituteData getSubstituteData() {
        return substituteData;
    }
}
