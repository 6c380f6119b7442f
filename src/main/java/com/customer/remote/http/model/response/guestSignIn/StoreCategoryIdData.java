package com.customer.remote.http.model.response.guestSignIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A store category offered to a guest: its id and name.
 */
public class StoreCategoryIdData {

    @Expose
    @SerializedName("categoryId")
    private String categoryId;

    @Expose
    @SerializedName("categoryName")
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
