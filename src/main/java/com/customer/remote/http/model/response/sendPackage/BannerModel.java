/*
 * Gson fills a send-package banner with seven plain strings; the class only holds them.
 */
package com.customer.remote.http.model.response.sendPackage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A banner of the send-package screen as the server sends it.
 */
public class BannerModel {

    @Expose
    @SerializedName("id")
    private String id;
    /**
     * The JSON key is "image" while the field and getter use imageUrl; the SerializedName value,
     * not the field name, decides which key is read.
     */
    @Expose
    @SerializedName("image")
    private String imageUrl;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("subTitle")
    private String subTitle;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Kept as the raw string that was sent; no value is checked here.
     */
    @Expose
    @SerializedName("type")
    private String type;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
