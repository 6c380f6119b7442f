/*
 * Holds four image strings that Gson parses under the keys thumbnail, mobile, image and altText,
 * each returned by its getter; isValid accepts every instance. The Parcel constructor reads
 * nothing and writeToParcel writes nothing.
 */
package com.customer.remote.http.model.response.restaurants;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GalleyImages implements Parcelable, Validatable {
    protected GalleyImages(Parcel in) {
    }

    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;
    @Expose
    @SerializedName("mobile")
    private String mobile;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("altText")
    private String altText;

    /**
     * Parcel finds this public static CREATOR by name when rebuilding an instance;
     * createFromParcel hands the parcel to a constructor that reads nothing from it.
     */
    public static final Creator<GalleyImages> CREATOR = new Creator<GalleyImages>() {
        @Override
        public GalleyImages createFromParcel(Parcel in) {
            return new GalleyImages(in);
        }

        @Override
        public GalleyImages[] newArray(int size) {
            return new GalleyImages[size];
        }
    };

    public String getAltText() {
        return altText;
    }

    public String getImage() {
        return image;
    }

    public String getMobile() {
        return mobile;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
