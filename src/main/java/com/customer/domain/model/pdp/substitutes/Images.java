/*
 * Holds five image strings of a substitute product, one per size plus alt text, and carries them
 * through a Parcel. The no-argument constructor leaves every field null, while the full
 * constructor sets all five. writeToParcel and the Parcel constructor behind CREATOR share the
 * order extraLarge, thumbnail, mobile, altText, medium.
 */
package com.customer.domain.model.pdp.substitutes;

import android.os.Parcel;
import android.os.Parcelable;

/** The images of a substitute product in their sizes. */
public class Images implements Parcelable {
    private String extraLarge;
    private String thumbnail;
    private String mobile;
    private String altText;
    private String medium;

    /**
     * Leaves all fields null. An instance made this way parcels five nulls and reads back the
     * same.
     */
    public Images() {
    }

    public Images(String extraLarge, String thumbnail, String mobile, String altText, String medium) {
        this.extraLarge = extraLarge;
        this.thumbnail = thumbnail;
        this.mobile = mobile;
        this.altText = altText;
        this.medium = medium;
    }

    /**
     * Must read in the same order writeToParcel writes. All five are strings, so a mismatch would
     * quietly swap image sizes rather than throw.
     */
    protected Images(Parcel in) {
        extraLarge = in.readString();
        thumbnail = in.readString();
        mobile = in.readString();
        altText = in.readString();
        medium = in.readString();
    }

    public static final Creator<Images> CREATOR = new Creator<Images>() {
        @Override
        public Images createFromParcel(Parcel in) {
            return new Images(in);
        }

        @Override
        public Images[] newArray(int size) {
            return new Images[size];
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extraLarge);
        dest.writeString(thumbnail);
        dest.writeString(mobile);
        dest.writeString(altText);
        dest.writeString(medium);
    }
}
