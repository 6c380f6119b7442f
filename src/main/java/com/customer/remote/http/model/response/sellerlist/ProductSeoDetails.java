/*
 * Gson fills a seller item's SEO text (description, meta tags, title and slug), all as plain
 * strings.
 */
package com.customer.remote.http.model.response.sellerlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: the SEO block of a seller item (SellerListMapper.toSeo).
 */
public class ProductSeoDetails {
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * Held as one string, as the server sends it; the class does not split it into separate tags.
     */
    @Expose
    @SerializedName("metatags")
    private String metatags;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("slug")
    private String slug;

    public String getDescription() {
        return description;
    }

    public String getMetatags() {
        return metatags;
    }

    public String getTitle() {
        return title;
    }

    public String getSlug() {
        return slug;
    }
}
