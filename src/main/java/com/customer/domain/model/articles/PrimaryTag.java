/*
 * A plain holder of an article's primary tag: eleven string fields set together by the full
 * constructor and read through getters. No method here changes a field afterwards, so a tag made
 * with the no-argument constructor keeps every field null.
 */
package com.customer.domain.model.articles;

/**
 * The primary tag of an article: its image, meta texts, visibility, name, description, times, id,
 * slug and url.
 */
public class PrimaryTag {

    private String featureImage;
    private String metaDescription;
    /**
     * visibility is a free-form string, and nothing here checks its value.
     */
    private String visibility;
    private String metaTitle;
    private String updatedAt;
    private String name;
    private String description;
    private String createdAt;
    private String id;
    private String slug;
    private String url;

    public PrimaryTag() {
    }

    /**
     * All arguments are positional strings, so swapping two, such as name and slug, still
     * compiles. Keep them in the order the fields are declared.
     */
    public PrimaryTag(String featureImage, String metaDescription, String visibility, String metaTitle,
                      String updatedAt, String name, String description, String createdAt, String id,
                      String slug, String url) {
        this.featureImage = featureImage;
        this.metaDescription = metaDescription;
        this.visibility = visibility;
        this.metaTitle = metaTitle;
        this.updatedAt = updatedAt;
        this.name = name;
        this.description = description;
        this.createdAt = createdAt;
        this.id = id;
        this.slug = slug;
        this.url = url;
    }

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
