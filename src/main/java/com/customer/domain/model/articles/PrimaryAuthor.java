/*
 * Describes a post's main author and is Parcelable so it can be put into a Bundle or Intent. The
 * no-argument constructor leaves all fields null for a reflective filler, while the full
 * constructor sets each one. The parcel stores the thirteen String fields in one fixed order,
 * shared by writeToParcel and the Parcel constructor.
 */
package com.customer.domain.model.articles;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PrimaryAuthor implements Parcelable {
    public static final Creator<PrimaryAuthor> CREATOR = new Creator<PrimaryAuthor>() {
        @Override
        public PrimaryAuthor createFromParcel(Parcel source) {
            return new PrimaryAuthor(source);
        }

        @Override
        public PrimaryAuthor[] newArray(int size) {
            return new PrimaryAuthor[size];
        }
    };
    private String id;
    private String name;
    private List<RolesItem> roles;
    private String avatar;
    private String bio;
    private String email;
    private String createdAt;
    private String role;
    private String url;
    private String website;
    private String slug;
    private String department;
    private String phone;
    private String updatedAt;

    /**
     * Parameters come in a different order from the field declarations, with url and slug right
     * after bio and email and phone after them, so callers must follow this list, not the field
     * list.
     */
    public PrimaryAuthor( String id, String name, List<RolesItem> roles, String avatar, String bio, String url, String slug, String email, String phone, String website, String role, String department, String createdAt, String updatedAt ) {
        this.id = id;
        this.name = name;
        this.roles = roles;
        this.avatar = avatar;
        this.bio = bio;
        this.url = url;
        this.slug = slug;
        this.email = email;
        this.phone = phone;
        this.website = website;
        this.role = role;
        this.department = department;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order follows the constructor's parameter order rather than the declaration
        // order, and the Parcel constructor reads in this same order.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.avatar);
        dest.writeString(this.bio);
        dest.writeString(this.url);
        dest.writeString(this.slug);
        dest.writeString(this.email);
        dest.writeString(this.phone);
        dest.writeString(this.website);
        dest.writeString(this.role);
        dest.writeString(this.department);
        dest.writeString(this.createdAt);
        dest.writeString(this.updatedAt);
    }

    /**
     * Each readString fills the field written at the same position; reordering either method alone
     * would put, for example, the email into url.
     */
    protected PrimaryAuthor(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.avatar = in.readString();
        this.bio = in.readString();
        this.url = in.readString();
        this.slug = in.readString();
        this.email = in.readString();
        this.phone = in.readString();
        this.website = in.readString();
        this.role = in.readString();
        this.department = in.readString();
        this.createdAt = in.readString();
        this.updatedAt = in.readString();
    }

    public PrimaryAuthor() {
    }
}
