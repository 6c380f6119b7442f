/*
 * Holds the image strings of a substitute product in several sizes, plus an alt text. Gson fills
 * them from JSON, and Android moves them between components as a Parcel.
 */
package com.customer.remote.http.model.response.pdp.substitute;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The images of a substitute product in their sizes. */
public class SubstituteImage implements Parcelable {
    /**
     * Each field is an independent string, so a key missing from the JSON leaves only that field
     * null.
     */
    @SerializedName("extraLarge")
    @Expose
    private String extraLarge;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("altText")
    @Expose
    private String altText;
    @SerializedName("medium")
    @Expose
    private String medium;

    /**
     * Reads the five strings in the order extraLarge, thumbnail, mobile, altText, medium, matching
     * writeToParcel. All are strings, so a mismatch would not fail; it would swap images between
     * sizes.
     */
    protected SubstituteImage(Parcel in) {
        extraLarge = in.readString();
        thumbnail = in.readString();
        mobile = in.readString();
        altText = in.readString();
        medium = in.readString();
    }

    public static final Creator<SubstituteImage> CREATOR = new Creator<SubstituteImage>() {
        @Override
        public SubstituteImage createFromParcel(Parcel in) {
            return new SubstituteImage(in);
        }

        @Override
        public SubstituteImage[] newArray(int size) {
            return new SubstituteImage[size];
        }
    };

    public String getExtraLarge() {
        return extraLarge;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAltText() {
        return altText;
    }

    public String getMedium() {
        return medium;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in the same order the constructor reads them. A null value is written as
     * null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extraLarge);
        dest.writeString(thumbnail);
        dest.writeString(mobile);
        dest.writeString(altText);
        dest.writeString(medium);
    }
}
