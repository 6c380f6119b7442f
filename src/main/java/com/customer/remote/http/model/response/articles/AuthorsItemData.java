/*
 * Describes one author from an articles response: Gson fills ten string fields and a roles list
 * from snake_case and camelCase JSON keys, and the class can be parcelled. The parcel carries the
 * ten strings in one fixed order that the constructor and writeToParcel share. The roles list is
 * not among them, so it is null after a parcel round trip. Getters return the fields as stored and
 * do not parse the date strings.
 */
package com.customer.remote.http.model.response.articles;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthorsItemData implements Parcelable, Validatable {

    /**
     * Read order is lastSeen, updatedAt, name, createdAt, id, storeId, slug, email, url, status;
     * all are Strings, so any mismatch with writeToParcel would shift values into the wrong fields
     * rather than throw.
     */
    protected AuthorsItemData(Parcel in) {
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

    public static final Creator<AuthorsItemData> CREATOR = new Creator<AuthorsItemData>() {
        @Override
        public AuthorsItemData createFromParcel(Parcel in) {
            return new AuthorsItemData(in);
        }

        @Override
        public AuthorsItemData[] newArray(int size) {
            return new AuthorsItemData[size];
        }
    };

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Set only by Gson from the "roles" key and not restored from a parcel.
     */
    public List<RolesItemData> getRoles() {
        return roles;
    }

    public String getSlug() {
        return slug;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Always true, with no check of id or any other field.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Must list the same ten fields in the same order as the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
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

    /**
     * The fields are declared after the methods. Their order in the class has no effect on Gson or
     * on the parcel layout, which the two methods above fix.
     */
    @Expose
    @SerializedName("roles")
    private List<RolesItemData> roles;
    @Expose
    @SerializedName("last_seen")
    private String lastSeen;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("id")
    private String id;
    /**
     * Keyed "storeId" in camelCase, unlike the snake_case keys such as "last_seen" and
     * "created_at" around it.
     */
    @Expose
    @SerializedName("storeId")
    private String storeId;
    @Expose
    @SerializedName("slug")
    private String slug;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("status")
    private String status;
}
