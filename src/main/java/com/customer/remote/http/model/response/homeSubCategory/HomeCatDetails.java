package com.customer.remote.http.model.response.homeSubCategory;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Response: a home category page: its sub-categories with their products and the server's message (HomeSubCategoryMapper, HomeMapper).
 */
public class HomeCatDetails implements Validatable {

    @Expose
    @SerializedName("categoryList")
    private ArrayList<CategoryList> categoryList;
    @Expose
    @SerializedName("message")
    private String message;

    public ArrayList<CategoryList> getCategoryList() {
        return categoryList;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
