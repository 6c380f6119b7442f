package com.customer.remote.http.model.response.sellerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response: the sellers of a product (SellerListMapper): the message and the seller items.
 */
public class SellerDetails {

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("data")
    private ArrayList<SellerDetailsItem> data;

    public String getMessage() {
        return message;
    }

    public ArrayList<SellerDetailsItem> getData() {
        return data;
    }
}
