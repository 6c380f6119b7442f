/*
 * Bundles a logo image's URL, title and link so they can be carried as a Parcel; only the URL has
 * a getter.
 */
package com.customer.domain.model.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

public class LogoImageData implements Parcelable {


    private String imageUrl;
    private String imageTitle;
    private String imageLink;

    /**
     * Reads the three strings in the order writeToParcel writes them; changing one side alone
     * would move values between fields.
     */
    protected LogoImageData(Parcel in) {
        this.imageUrl = in.readString();
        this.imageTitle = in.readString();
        this.imageLink = in.readString();
    }

    public static final Creator<LogoImageData> CREATOR = new Creator<LogoImageData>() {
        @Override
        public LogoImageData createFromParcel(Parcel in) {
            return new LogoImageData(in);
        }

        @Override
        public LogoImageData[] newArray(int size) {
            return new LogoImageData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imageUrl);
        dest.writeString(this.imageTitle);
        dest.writeString(this.imageLink);
    }

    /**
     * Stores the three values exactly as given; null is kept and round-trips through the Parcel as
     * null.
     */
    public LogoImageData(String imageUrl, String imageTitle, String imageLink) {
        this.imageUrl = imageUrl;
        this.imageTitle = imageTitle;
        this.imageLink = imageLink;
    }

    /**
     * Leaves all three strings null, and nothing here sets them afterwards, so getImageUrl returns
     * null on such an instance.
     */
    public LogoImageData() {
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
