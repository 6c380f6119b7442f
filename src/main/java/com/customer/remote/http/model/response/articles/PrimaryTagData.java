/*
 * Holds the primary tag of an article as Gson reads it from the blog's JSON: eleven string fields,
 * each set only by deserialisation and exposed through a plain getter with no setter or logic of
 * its own. Any key missing from the JSON leaves its field null.
 */
package com.customer.remote.http.model.response.articles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The primary tag of an article as the blog sends it.
 */
public class PrimaryTagData {

    @Expose
    @SerializedName("feature_image")
    private String featureImage;
    @Expose
    @SerializedName("meta_description")
    private String metaDescription;
    @Expose
    @SerializedName("visibility")
    private String visibility;
    @Expose
    @SerializedName("meta_title")
    private String metaTitle;
    /**
     * Timestamps stay as the raw strings the blog sends; nothing here parses them.
     */
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * The id is kept as a string, not a number.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("url")
    private String url;

    public String getFeatureImage() {
        return featureImage;
    }

    public String getMetaDescription() {
        return metaDescription;
    }

    public String getVisibility() {
        return visibility;
    }

    public String getMetaTitle() {
        return metaTitle;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public String getUrl() {
        return url;
    }
}
