/*
 * Carries the brands answer, with the server message, a total count and a list of CategoryDetails.
 * It implements Validatable so response handling can call isValid() on it.
 */
package com.customer.remote.http.model.response.brands;

import com.customer.remote.http.core.Validatable;
import com.customer.remote.http.model.response.newHome.CategoryDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response: the store's brands, their total count and the server's message (CategoryMapper).
 */
public class AllBrandsListDetails implements Validatable {

    @Expose
    @SerializedName("message")
    private String message;
    /**
     * A primitive int, so a missing totalCount key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;
    @Expose
    @SerializedName("brands")
    private ArrayList<CategoryDetails> brands;

    public String getMessage() {
        return message;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<CategoryDetails> getBrands() {
        return brands;
    }

    /**
     * Returns true whatever the fields hold, so a null brands list or a zero count still passes
     * this check.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
