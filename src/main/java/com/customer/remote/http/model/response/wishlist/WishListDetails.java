/*
 * Wish list reply filled by Gson with the product list from data, a count from penCount and the
 * server's message. isValid answers true whatever the content, so an absent or empty data list
 * still passes.
 */
package com.customer.remote.http.model.response.wishlist;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.common.ProductsDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response: the wish list's products, their count and the server's message (WishListMapper).
 */
public class WishListDetails implements Validatable {

    @Expose
    @SerializedName("data")
    private ArrayList<ProductsDetails> data;
    /**
     * A primitive int, so a reply without penCount reads as 0 rather than null.
     */
    @Expose
    @SerializedName("penCount")
    private int penCount;
    @Expose
    @SerializedName("message")
    private String message;

    public ArrayList<ProductsDetails> getData() {
        return data;
    }

    public int getPenCount() {
        return penCount;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
