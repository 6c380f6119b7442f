/*
 * Holds the image URL returned for an uploaded image, which Gson reads from the "imageUrl" key,
 * and passes it between components as a Parcelable whose parcel holds only that one string.
 */
package com.customer.remote.http.model.response.uploadImage;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageItemDetails implements Parcelable, Validatable {

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    protected UploadImageItemDetails(Parcel in) {
        imageUrl = in.readString();
    }

    /**
     * Returns TRUE whether or not imageUrl was present in the response.
     */
    @Override
    public Boolean isValid() {
        return  Boolean.TRUE;
    }

    public static final Creator<UploadImageItemDetails> CREATOR = new Creator<UploadImageItemDetails>() {
        @Override
        public UploadImageItemDetails createFromParcel(Parcel in) {
            return new UploadImageItemDetails(in);
        }

        @Override
        public UploadImageItemDetails[] newArray(int size) {
            return new UploadImageItemDetails[size];
        }
    };

    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null imageUrl is written as a null string and reads back as null.
        parcel.writeString(imageUrl);
    }
}
