/*
 * Holds one catalogue category as Gson fills it from JSON: its name, code, image, depth, path and
 * one page of SubCategoryDetails, with totalCount giving the full number. The class has no
 * constructor of its own and no setters, so deserialization is the only way it gets values, and it
 * is not Parcelable, so it cannot be written into a Parcel the way the other models here are.
 */
package com.customer.remote.http.model.response.common;

import com.customer.remote.http.model.response.productCategory.SubCategoryDetails;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A category of a store's catalogue with its sub-categories (CategoryDetail.data).
 */
public class CategoryDetailsModel {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * position and level are primitives, so a key missing from the JSON leaves them at 0, which
     * reads the same as a real 0.
     */
    @Expose
    @SerializedName("position")
    private int position;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("level")
    private int level;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("subCategories")
    private ArrayList<SubCategoryDetails> subCategories;

    @Expose
    @SerializedName("path")
    private String path;

    /** How many sub-categories the category has in all; a page carries only some of them. */
    @Expose
    @SerializedName("totalCount")
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getPosition() {
        return position;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getId() {
        return id;
    }

    public ArrayList<SubCategoryDetails> getSubCategories() {
        return subCategories;
    }

    public String getPath() {
        return path;
    }
}
