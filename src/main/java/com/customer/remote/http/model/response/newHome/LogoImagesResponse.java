/*
 * Holds three logo image URLs for a thumbnail, mobile and web size, read by Gson from the JSON.
 * The same three strings are parcelled in declaration order.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoImagesResponse implements Parcelable, Validatable {

    @Expose
    @SerializedName("logoImageThumb")
    private String logoImageThumb;

    @Expose
    @SerializedName("logoImageMobile")
    private String logoImageMobile;

    /**
     * The JSON key ends in a lowercase "web", so this explicit name is needed; Gson's key match is
     * case-sensitive and the field name alone would not match.
     */
    @Expose
    @SerializedName("logoImageweb")
    private String logoImageWeb;

    /**
     * Reads thumb, mobile and web in that order, the same order writeToParcel uses. Any change
     * must be made on both sides.
     */
    protected LogoImagesResponse(Parcel in) {
        logoImageThumb = in.readString();
        logoImageMobile = in.readString();
        logoImageWeb = in.readString();
    }

    /**
     * Android needs this public static final field named CREATOR to rebuild the object from a
     * Parcel.
     */
    public static final Creator<LogoImagesResponse> CREATOR = new Creator<LogoImagesResponse>() {
        @Override
        public LogoImagesResponse createFromParcel(Parcel in) {
            return new LogoImagesResponse(in);
        }

        @Override
        public LogoImagesResponse[] newArray(int size) {
            return new LogoImagesResponse[size];
        }
    };

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(logoImageThumb);
        parcel.writeString(logoImageMobile);
        parcel.writeString(logoImageWeb);
    }

    public String getLogoImageMobile() {
        return logoImageMobile;
    }

    public String getLogoImageThumb() {
        return logoImageThumb;
    }

    public String getLogoImageWeb() {
        return logoImageWeb;
    }
}
