package com.customer.remote.http.model.response.pdp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The product section of a product page (ProductDetails.productData): the product models and the
 * server's message (ProductResponseMapper reads both).
 */
public class ProductDataDetails {
    @SerializedName("data")
    @Expose
    private ArrayList<ProductModelDetails> data;

    @SerializedName("message")
    @Expose
    private String message;

    public ArrayList<ProductModelDetails> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
