/*
 * Three banner image strings from the grocery response, for thumbnail, web and mobile, mapped by
 * Gson. In the parcel they go in the order web, thumb, mobile, which is not the declaration order,
 * so the constructor and writeToParcel must be edited together.
 */
package com.customer.remote.http.model.response.grocery;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerImagesData implements Parcelable, Validatable {

    @SerializedName("bannerImageThumb")
    @Expose
    private String bannerImageThumb;
    /**
     * The JSON key spells web in lower case, bannerImageweb, unlike the camel-case field; changing
     * the key string would leave this field unfilled by Gson.
     */
    @SerializedName("bannerImageweb")
    @Expose
    private String bannerImageWeb;
    @SerializedName("bannerImageMobile")
    @Expose
    private String bannerImageMobile;

    /**
     * Reads web, then thumb, then mobile, the same order writeToParcel uses. All three are
     * strings, so a mismatch would not throw but would swap values between fields.
     */
    protected BannerImagesData(Parcel in) {
        this.bannerImageWeb = in.readString();
        this.bannerImageThumb = in.readString();
        this.bannerImageMobile = in.readString();
    }

    public static final Creator<BannerImagesData> CREATOR = new Creator<BannerImagesData>() {
        @Override
        public BannerImagesData createFromParcel(Parcel source) {
            return new BannerImagesData(source);
        }

        @Override
        public BannerImagesData[] newArray(int size) {
            return new BannerImagesData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bannerImageWeb);
        dest.writeString(this.bannerImageThumb);
        dest.writeString(this.bannerImageMobile);
    }

    public String getBannerImageMobile() {
        return bannerImageMobile;
    }

    public String getBannerImageThumb() {
        return bannerImageThumb;
    }

    public String getBannerImageWeb() {
        return bannerImageWeb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
