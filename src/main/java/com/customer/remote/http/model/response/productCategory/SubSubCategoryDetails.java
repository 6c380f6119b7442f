/*
 * Gson fills the leaf of the category tree with its name, image URL and id; it has no nested list,
 * so the tree stops at this level.
 */
package com.customer.remote.http.model.response.productCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A third-level category of a catalogue.
 */
public class SubSubCategoryDetails {

    @Expose
    @SerializedName("subSubCategoryName")
    private String subSubCategoryName;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("id")
    private String id;

    public String getSubSubCategoryName() {
        return subSubCategoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getId() {
        return id;
    }
}
