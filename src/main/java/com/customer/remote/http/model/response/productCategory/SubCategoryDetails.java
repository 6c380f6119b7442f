/*
 * Gson fills one node of the category tree from JSON: the sub-category's counts, image, id and
 * names, plus its nested list of third-level entries.
 */
package com.customer.remote.http.model.response.productCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A sub-category of a catalogue category, with its own sub-categories.
 */
public class SubCategoryDetails {

    /**
     * Taken as the server sends it; nothing here checks it against the length of subSubCategories.
     */
    @Expose
    @SerializedName("subCatCount")
    private int subCatCount;

    @Expose
    @SerializedName("subSubCategoryCount")
    private int subSubCategoryCount;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("subCategoryName")
    private String subCategoryName;

    @Expose
    @SerializedName("subSubCategoryName")
    private String subSubCategoryName;

    /**
     * The nested level of the tree; null when the key is absent, and empty only when the server
     * sends an empty array.
     */
    @Expose
    @SerializedName("subSubCategories")
    private ArrayList<SubSubCategoryDetails> subSubCategories;

    public int getSubCatCount() {
        return subCatCount;
    }

    public int getSubSubCategoryCount() {
        return subSubCategoryCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getId() {
        return id;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getSubSubCategoryName() {
        return subSubCategoryName;
    }

    public ArrayList<SubSubCategoryDetails> getSubSubCategories() {
        return subSubCategories;
    }
}
