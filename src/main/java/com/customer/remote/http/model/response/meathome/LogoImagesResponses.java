/*
 * Carries three logo image URLs (thumb, mobile and web) decoded by Gson, and makes them Parcelable
 * so they can travel in Intents or Bundles. writeToParcel and the Parcel constructor share one
 * field order.
 */
package com.customer.remote.http.model.response.meathome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoImagesResponses implements Parcelable,Validatable {

    @SerializedName("logoImageThumb")
    @Expose
    private String logoImageThumb;

    @SerializedName("logoImageMobile")
    @Expose
    private String logoImageMobile;

    /**
     * The JSON key is logoImageweb, with a lowercase w, while the field and getter use
     * logoImageWeb. Only the key has to match the payload exactly for Gson to fill the field.
     */
    @SerializedName("logoImageweb")
    @Expose
    private String logoImageWeb;


    /**
     * Reads thumb, mobile, then web, matching writeToParcel. A null string written there reads
     * back as null.
     */
    protected LogoImagesResponses(Parcel in) {
        this.logoImageThumb = in.readString();
        this.logoImageMobile = in.readString();
        this.logoImageWeb = in.readString();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.logoImageThumb);
        dest.writeString(this.logoImageMobile);
        dest.writeString(this.logoImageWeb);
    }

    public static final Creator<LogoImagesResponses> CREATOR = new Creator<LogoImagesResponses>() {
        @Override
        public LogoImagesResponses createFromParcel(Parcel source) {
            return new LogoImagesResponses(source);
        }

        @Override
        public LogoImagesResponses[] newArray(int size) {
            return new LogoImagesResponses[size];
        }
    };

    public String getLogoImageMobile() {
        return logoImageMobile;
    }

    public String getLogoImageThumb() {
        return logoImageThumb;
    }

    public String getLogoImageWeb() {
        return logoImageWeb;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns true in every case; no field is checked.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
