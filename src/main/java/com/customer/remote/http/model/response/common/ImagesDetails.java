/*
 * Describes one image as Gson reads it from JSON, or as one of two constructors builds it, and
 * carries it through a Parcel. The constructors fill different subsets: one the size URLs with
 * filePath and altText, the other the device URLs with description, medium and large; every other
 * field stays null. writeToParcel writes all thirteen strings, nulls included, so the Parcel
 * constructor can read them back in the same order whichever subset was filled.
 */
package com.customer.remote.http.model.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The image of a product or offer: its URLs by size and device, and its texts.
 */
public class ImagesDetails implements Parcelable {

    @Expose
    @SerializedName("small")
    private String small;

    @Expose
    @SerializedName("medium")
    private String medium;

    @Expose
    @SerializedName("large")
    private String large;

    @Expose
    @SerializedName("extraLarge")
    private String extraLarge;

    @Expose
    @SerializedName("filePath")
    private String filePath;

    @Expose
    @SerializedName("altText")
    private String altText;

    @Expose
    @SerializedName("image")
    private String image;

    @Expose
    @SerializedName("thumbnail")
    private String thumbnail;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("imageText")
    private String imageText;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("keyword")
    private String keyword;

    /**
     * An image by its size URLs, as a cart request carries it.
     */
    public ImagesDetails(String small, String medium, String large, String extraLarge, String filePath, String altText) {
        // imageText, title, keyword, image, thumbnail, mobile and description stay null on an
        // instance made here.
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.filePath = filePath;
        this.altText = altText;
    }

    /**
     * An image by its device URLs, as an offer carries it.
     */
    public ImagesDetails(String altText, String image, String thumbnail, String mobile, String description, String medium, String large) {
        // Shares altText, medium and large with the six-argument constructor but takes them in a
        // different order; both overloads take only strings, so they are told apart only by count,
        // six against seven.
        this.altText = altText;
        this.image = image;
        this.thumbnail = thumbnail;
        this.mobile = mobile;
        this.description = description;
        this.medium = medium;
        this.large = large;
    }

    /**
     * A string written as null reads back as null, so an image built by the seven-argument
     * constructor comes back with small, extraLarge and filePath still null.
     */
    protected ImagesDetails(Parcel in) {
        // Order mirrors writeToParcel field for field; as all thirteen are strings, a mismatch
        // would not fail but would shift values, for example reading medium into small.
        small = in.readString();
        medium = in.readString();
        large = in.readString();
        extraLarge = in.readString();
        filePath = in.readString();
        altText = in.readString();
        image = in.readString();
        thumbnail = in.readString();
        mobile = in.readString();
        description = in.readString();
        imageText = in.readString();
        title = in.readString();
        keyword = in.readString();
    }

    public static final Creator<ImagesDetails> CREATOR = new Creator<ImagesDetails>() {
        @Override
        public ImagesDetails createFromParcel(Parcel in) {
            return new ImagesDetails(in);
        }

        @Override
        public ImagesDetails[] newArray(int size) {
            return new ImagesDetails[size];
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

    public String getDescription() {
        return description;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getAltText() {
        return altText;
    }

    public String getImageText() {
        return imageText;
    }

    public String getTitle() {
        return title;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes thirteen strings in a fixed order; a new field has to be added here and in the
        // Parcel constructor at the same position.
        dest.writeString(small);
        dest.writeString(medium);
        dest.writeString(large);
        dest.writeString(extraLarge);
        dest.writeString(filePath);
        dest.writeString(altText);
        dest.writeString(image);
        dest.writeString(thumbnail);
        dest.writeString(mobile);
        dest.writeString(description);
        dest.writeString(imageText);
        dest.writeString(title);
        dest.writeString(keyword);
    }
}
