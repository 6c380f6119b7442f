/*
 * Three logo image strings from the grocery response, for thumbnail, mobile and web. Gson maps
 * them, and they are parcelled in declaration order: thumb, mobile, web.
 */
package com.customer.remote.http.model.response.grocery;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogoImagesData implements Parcelable, Validatable {

    @SerializedName("logoImageThumb")
    @Expose
    private String logoImageThumb;
    @SerializedName("logoImageMobile")
    @Expose
    private String logoImageMobile;
    /**
     * The JSON key keeps a lower-case web, logoImageweb, unlike the camel-case field name.
     */
    @SerializedName("logoImageweb")
    @Expose
    private String logoImageWeb;

    /**
     * Mirrors writeToParcel exactly. All three values are strings, so a mismatched order would not
     * throw but would swap image strings between fields.
     */
    protected LogoImagesData(Parcel in) {
        this.logoImageThumb = in.readString();
        this.logoImageMobile = in.readString();
        this.logoImageWeb = in.readString();
    }

    public static final Creator<LogoImagesData> CREATOR = new Creator<LogoImagesData>() {
        @Override
        public LogoImagesData createFromParcel(Parcel source) {
            return new LogoImagesData(source);
        }

        @Override
        public LogoImagesData[] newArray(int size) {
            return new LogoImagesData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.logoImageThumb);
        dest.writeString(this.logoImageMobile);
        dest.writeString(this.logoImageWeb);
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns true whatever the strings hold, null included.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
