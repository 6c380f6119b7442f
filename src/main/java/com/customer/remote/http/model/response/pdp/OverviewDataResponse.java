/*
 * Carries one overview entry made of three strings, filled by Gson from the JSON keys title,
 * description and icon, and passed between Android components as a Parcel in the order title,
 * description, icon.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One overview point of a product page: title, text and icon. */
public class OverviewDataResponse implements Parcelable {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("icon")
    @Expose
    private String icon;

    /**
     * Reads the three strings in the order writeToParcel writes them. A null written for any of
     * them reads back as null.
     */
    protected OverviewDataResponse(Parcel in) {
        title = in.readString();
        description = in.readString();
        icon = in.readString();
    }

    public static final Creator<OverviewDataResponse> CREATOR = new Creator<OverviewDataResponse>() {
        @Override
        public OverviewDataResponse createFromParcel(Parcel in) {
            return new OverviewDataResponse(in);
        }

        @Override
        public OverviewDataResponse[] newArray(int size) {
            return new OverviewDataResponse[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(icon);
    }
}
