/*
 * Describes one author role, five strings that Gson reads from the article JSON, and lets it cross
 * Android component boundaries as a Parcelable. The Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them (createdAt, description, id, name, updatedAt), so a new
 * field has to be added at the same position in both.
 */
package com.customer.remote.http.model.response.articles;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A role an article author holds. */
public class RolesItemData implements Parcelable {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Parcel data carries only positions, not field names, so swapping two reads here would put,
     * say, the id into name.
     */
    protected RolesItemData(Parcel in) {
        createdAt = in.readString();
        description = in.readString();
        id = in.readString();
        name = in.readString();
        updatedAt = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild single objects and arrays
     * when unparcelling.
     */
    public static final Creator<RolesItemData> CREATOR = new Creator<RolesItemData>() {
        @Override
        public RolesItemData createFromParcel(Parcel in) {
            return new RolesItemData(in);
        }

        @Override
        public RolesItemData[] newArray(int size) {
            return new RolesItemData[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createdAt);
        dest.writeString(description);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(updatedAt);
    }
}
