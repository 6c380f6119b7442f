/*
 * Stores the three image strings of an offer, which Gson fills from the matching JSON keys. The
 * Parcel code sends them as three strings. OfferDataDetails holds two instances of it, images and
 * webImages.
 */
package com.customer.remote.http.model.response.restaurants;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferImages implements Parcelable, Validatable {

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

    /**
     * Reads thumbnail, mobile and then image, the same order writeToParcel uses. This order
     * differs from the field declarations and must stay paired with the writer.
     */
    protected OfferImages(Parcel in) {
        thumbnail = in.readString();
        mobile = in.readString();
        image = in.readString();
    }

    public static final Creator<OfferImages> CREATOR = new Creator<OfferImages>() {
        @Override
        public OfferImages createFromParcel(Parcel in) {
            return new OfferImages(in);
        }

        @Override
        public OfferImages[] newArray(int size) {
            return new OfferImages[size];
        }
    };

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
        dest.writeString(thumbnail);
        dest.writeString(mobile);
        dest.writeString(image);
    }

    /**
     * Always true, whatever the image strings hold.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
