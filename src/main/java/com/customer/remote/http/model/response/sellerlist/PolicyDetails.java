package com.customer.remote.http.model.response.sellerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: one policy block of a seller item (exchange, return, replacement, warranty, terms):
 * its title and description (SellerListMapper).
 */
public class PolicyDetails {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
