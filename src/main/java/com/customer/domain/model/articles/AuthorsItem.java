/*
 * A Parcelable holder for an article author's fields, built either by the full constructor or from
 * a Parcel through CREATOR. A Parcel carries no field names, so writeToParcel and the Parcel
 * constructor must handle the strings in the same order. Adding a field therefore means changing
 * both.
 */
package com.customer.domain.model.articles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An author of an article: when last seen, created and updated, roles, name, ids, slug, email,
 * url and status.
 */
public class AuthorsItem implements Parcelable {

    private String lastSeen;
    private String updatedAt;
    /**
     * Only the full constructor sets roles, so an author rebuilt from a Parcel has null roles.
     */
    private List<RolesItem> roles;
    private String name;
    private String createdAt;
    private String id;
    private String storeId;
    private String slug;
    private String email;
    private String url;
    private String status;

    public AuthorsItem(String lastSeen, String updatedAt, List<RolesItem> roles, String name, String createdAt,
                       String id, String storeId, String slug, String email, String url, String status) {
        this.lastSeen = lastSeen;
        this.updatedAt = updatedAt;
        this.roles = roles;
        this.name = name;
        this.createdAt = createdAt;
        this.id = id;
        this.storeId = storeId;
        this.slug = slug;
        this.email = email;
        this.url = url;
        this.status = status;
    }

    /**
     * Reads the ten strings in the order writeToParcel writes them, skipping roles. Any mismatch
     * would shift every later field into the wrong slot.
     */
    protected AuthorsItem(Parcel in) {
        lastSeen = in.readString();
        updatedAt = in.readString();
        name = in.readString();
        createdAt = in.readString();
        id = in.readString();
        storeId = in.readString();
        slug = in.readString();
        email = in.readString();
        url = in.readString();
        status = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild an AuthorsItem from a Parcel.
     */
    public static final Creator<AuthorsItem> CREATOR = new Creator<AuthorsItem>() {
        @Override
        public AuthorsItem createFromParcel(Parcel in) {
            return new AuthorsItem(in);
        }

        @Override
        public AuthorsItem[] newArray(int size) {
            // The returned array holds only nulls, at the requested size.
            return new AuthorsItem[size];
        }
    };

    public String getLastSeen() {
        return lastSeen;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public List<RolesItem> getRoles() {
        return roles;
    }

    public String getName() {
        return name;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSlug() {
        return slug;
    }

    public String getEmail() {
        return email;
    }

    public String getUrl() {
        return url;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * The roles are not parcelled; the other fields are, in field order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor's reads, from lastSeen first to status
        // last.
        dest.writeString(lastSeen);
        dest.writeString(updatedAt);
        dest.writeString(name);
        dest.writeString(createdAt);
        dest.writeString(id);
        dest.writeString(storeId);
        dest.writeString(slug);
        dest.writeString(email);
        dest.writeString(url);
        dest.writeString(status);
    }
}
