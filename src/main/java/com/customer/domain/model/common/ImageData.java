/*
 * Carries the URLs and texts of one image and passes them between Android components as a
 * Parcelable. Each constructor fills a different subset of the thirteen fields and leaves the rest
 * null: the one-, three- and seven-argument constructors set the device URLs and texts, and the
 * five-argument one sets the size URLs and alt text. filePath is set by no constructor, so it gets
 * a value only when read from a Parcel. writeToParcel and the Parcel constructor move all thirteen
 * fields in one fixed order, and setUrl and setImageUrl are the only ways to change a field after
 * construction.
 */
package com.customer.domain.model.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An image as the screens show it: its URLs by device and size, and its texts.
 */
public class ImageData implements Parcelable {

    private String image;
    private String thumbnail;
    private String mobile;
    private String imageText;
    private String description;
    private String title;
    private String keyword;
    private String small;
    private String medium;
    private String large;
    private String extraLarge;
    private String altText;
    private String filePath;

    /**
     * Every field starts null; setUrl or setImageUrl can fill image afterwards.
     */
    public ImageData() {
    }

    public ImageData(String image) {
        this.image = image;
    }

    public ImageData(String image, String thumbnail, String mobile) {
        this.image = image;
        this.thumbnail = thumbnail;
        this.mobile = mobile;
    }

    /**
     * An image by its size URLs.
     */
    public ImageData(String large, String extraLarge, String small, String altText, String medium) {
        // The parameters come in the order large, extraLarge, small, altText, medium, not in field
        // order. Positional callers must follow it, because passing the URLs from smallest to
        // largest would put them in the wrong fields.
        this.large = large;
        this.extraLarge = extraLarge;
        this.small = small;
        this.altText = altText;
        this.medium = medium;
    }

    /**
     * An image by its device URLs, with its texts.
     */
    public ImageData(String imageText, String image, String thumbnail, String mobile, String description, String title, String keyword) {
        // All parameters of every constructor are strings, so Java picks the overload by argument
        // count alone: 1, 3, 5 or 7 strings each reach a different constructor, and swapping two
        // arguments still compiles.
        this.imageText = imageText;
        this.image = image;
        this.thumbnail = thumbnail;
        this.mobile = mobile;
        this.description = description;
        this.title = title;
        this.keyword = keyword;
    }

    protected ImageData(Parcel in) {
        // Reads in the same order that writeToParcel writes. A field added to one method must be
        // added at the same position in the other, or every later field shifts.
        image = in.readString();
        thumbnail = in.readString();
        mobile = in.readString();
        imageText = in.readString();
        description = in.readString();
        title = in.readString();
        keyword = in.readString();
        small = in.readString();
        medium = in.readString();
        large = in.readString();
        extraLarge = in.readString();
        altText = in.readString();
        filePath = in.readString();
    }

    public static final Creator<ImageData> CREATOR = new Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel in) {
            return new ImageData(in);
        }

        @Override
        public ImageData[] newArray(int size) {
            return new ImageData[size];
        }
    };

    public String getImage() {
        return image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getMobile() {
        return mobile;
    }

    public String getImageText() {
        return imageText;
    }

    public String getDescription() {
        return description;
    }

    public String getSmall() {
        return small;
    }

    public String getMedium() {
        return medium;
    }

    public String getLarge() {
        return large;
    }

    public String getExtraLarge() {
        return extraLarge;
    }

    public String getAltText() {
        return altText;
    }

    public String getFilePath() {
        return filePath;
    }

    /** The image URL; the same value as setImageUrl. */
    public void setUrl(String url) {
        this.image = url;
    }

    public void setImageUrl(String imageUrl) {
        this.image = imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(thumbnail);
        dest.writeString(mobile);
        dest.writeString(imageText);
        dest.writeString(description);
        dest.writeString(title);
        dest.writeString(keyword);
        dest.writeString(small);
        dest.writeString(medium);
        dest.writeString(large);
        dest.writeString(extraLarge);
        dest.writeString(altText);
        dest.writeString(filePath);
    }
}
