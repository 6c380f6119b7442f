/*
 * Describes a post's primary author as Gson reads it: thirteen strings plus a roles list,
 * parcelled through the strings alone. It repeats the ten AuthorsItemData strings in the same
 * parcel order and appends accessibility, tour and storeCategoryId, so the first ten slots of both
 * layouts line up. The roles list is not parcelled and is null after a round trip, and isValid
 * accepts every instance.
 */
package com.customer.remote.http.model.response.articles;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrimaryAuthorData implements Parcelable, Validatable {


    /**
     * Reads thirteen strings in a fixed order ending with accessibility, tour and storeCategoryId;
     * writeToParcel writes the same sequence, and since all are Strings, any mismatch would shift
     * values silently.
     */
    protected PrimaryAuthorData(Parcel in) {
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
        accessibility = in.readString();
        tour = in.readString();
        storeCategoryId = in.readString();
    }

    public static final Creator<PrimaryAuthorData> CREATOR = new Creator<PrimaryAuthorData>() {
        @Override
        public PrimaryAuthorData createFromParcel(Parcel in) {
            return new PrimaryAuthorData(in);
        }

        @Override
        public PrimaryAuthorData[] newArray(int size) {
            return new PrimaryAuthorData[size];
        }
    };

    public String getAccessibility() {
        return accessibility;
    }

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
     * Set only by Gson from the "roles" key.
     */
    public List<RolesItemData> getRoles() {
        return roles;
    }

    public String getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    /**
     * Always true, regardless of the thirteen strings.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTour() {
        return tour;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Keep this in step with the constructor; a new field goes at the same position in both.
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
        dest.writeString(accessibility);
        dest.writeString(tour);
        dest.writeString(storeCategoryId);
    }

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
    /**
     * accessibility and tour are kept as raw strings, and this class does not decode their
     * contents.
     */
    @Expose
    @SerializedName("accessibility")
    private String accessibility;
    @Expose
    @SerializedName("tour")
    private String tour;
    /**
     * Keyed "storeCategoryId" in camelCase, unlike PostsItemData, which uses "store_category_id"
     * for its field of the same name.
     */
    @Expose
    @SerializedName("storeCategoryId")
    private String storeCategoryId;
}
