/*
 * Gson fills one sub-category block of a home category reply: its products as
 * SubCategoryProductDetails, two display names and three category ids.
 */
package com.customer.remote.http.model.response.homeSubCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Response part: one sub-category of a home category answer, with its products (HomeSubCategoryMapper).
 */
public class CategoryList {

    /**
     * Null, not empty, when the JSON has no "subCategories" key, so callers must check it before
     * iterating.
     */
    @Expose
    @SerializedName("subCategories")
    private ArrayList<SubCategoryProductDetails> subCategories;
    @Expose
    @SerializedName("subCategoryName")
    private String subCategoryName;
    @Expose
    @SerializedName("catName")
    private String catName;
    /**
     * The three ids are separate strings. Nothing checks that a deeper id is set only when the
     * shallower ones are, so any of them may be null.
     */
    @Expose
    @SerializedName("firstCategoryId")
    private String firstCategoryId;
    @Expose
    @SerializedName("secondCategoryId")
    private String secondCategoryId;
    @Expose
    @SerializedName("thirdCategoryId")
    private String thirdCategoryId;

    public ArrayList<SubCategoryProductDetails> getSubCategories() {
        return subCategories;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getCatName() {
        return catName;
    }

    public String getFirstCategoryId() {
        return firstCategoryId;
    }

    public String getSecondCategoryId() {
        return secondCategoryId;
    }

    public String getThirdCategoryId() {
        return thirdCategoryId;
    }
}
