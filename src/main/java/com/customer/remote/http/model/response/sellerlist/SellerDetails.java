package com.customer.remote.http.model.response.sellerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: the sellers of a product (SellerListMapper). Its seller items (SellerDetailsItem with
 * their policies and SEO data, which no first-commit file holds) come with SellerListMapper.
 */
public class SellerDetails {

    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
