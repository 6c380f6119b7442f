/*
 * Gson fills the message and the list of categories straight from the JSON keys; the class only
 * holds them and adds no checks.
 */
package com.customer.remote.http.model.response.productCategory;

import com.customer.remote.http.model.response.common.CategoryDetailsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response: a store's catalogue categories and the server's message (CategoryRepositoryImpl, CategoryMapper2).
 */
public class CategoryDetail {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("data")
    private ArrayList<CategoryDetailsModel> data;

    public String getMessage() {
        return message;
    }

    /**
     * Null when the response has no "data" key, since the field has no initial value.
     */
    public ArrayList<CategoryDetailsModel> getData() {
        return data;
    }
}
