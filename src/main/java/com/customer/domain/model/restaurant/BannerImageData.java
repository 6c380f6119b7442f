/*
 * Bundles a banner image's URL, title and link and carries them as a Parcel. All three are fixed
 * at construction because the class declares no setters or getters.
 */
package com.customer.domain.model.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerImageData implements Parcelable {

    private String imageUrl;
    private String imageTitle;
    private String imageLink;

    public BannerImageData(String imageUrl, String imageTitle, String imageLink) {
        this.imageUrl = imageUrl;
        this.imageTitle = imageTitle;
        this.imageLink = imageLink;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the three strings in constructor order, and the Parcel constructor must read them
        // in that same order or title and link would swap. Null strings round-trip as null.
        dest.writeString(this.imageUrl);
        dest.writeString(this.imageTitle);
        dest.writeString(this.imageLink);
    }

    protected BannerImageData(Parcel in) {
        this.imageUrl = in.readString();
        this.imageTitle = in.readString();
        this.imageLink = in.readString();
    }

    public static final Creator<BannerImageData> CREATOR = new Creator<BannerImageData>() {
        @Override
        public BannerImageData createFromParcel(Parcel source) {
            return new BannerImageData(source);
        }

        @Override
        public BannerImageData[] newArray(int size) {
            return new BannerImageData[size];
        }
    };
}
