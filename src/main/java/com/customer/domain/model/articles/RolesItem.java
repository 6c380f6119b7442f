package com.customer.domain.model.articles;

/**
 * A role of an article author: when it was created and updated, its description, id and name.
 */
public class RolesItem {

    private String createdAt;
    private String description;
    private String id;
    private String name;
    private String updatedAt;

    public RolesItem(String createdAt, String description, String id, String name, String updatedAt) {
        this.createdAt = createdAt;
        this.description = description;
        this.id = id;
        this.name = name;
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
