/*
 * Gson fills one image's url, title, alt text, type and position; the object then moves between
 * Android components as a Parcelable. Its only constructor reads a Parcel, and writeToParcel
 * writes the same five fields in the same order, which CREATOR uses to rebuild it.
 */
package com.customer.remote.http.model.response.restaurants.productdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of a restaurant product (ProductMapper copies url, title, alt text, type and position into
 * ProductImage, whose members they are).
 */
public class ProductImageDetails implements Parcelable {
    /**
     * newArray returns an array of nulls of the requested size for the parcel framework to fill.
     */
    public static final Creator<ProductImageDetails> CREATOR = new Creator<ProductImageDetails>() {
        @Override
        public ProductImageDetails createFromParcel(Parcel in) {
            return new ProductImageDetails(in);
        }

        @Override
        public ProductImageDetails[] newArray(int size) {
            return new ProductImageDetails[size];
        }
    };

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("altText")
    private String altText;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * A primitive int, so it reads as 0 when the key is missing.
     */
    @Expose
    @SerializedName("position")
    private int position;

    /**
     * Reads four strings and then one int, exactly as writeToParcel writes them; any null string
     * comes back as null.
     */
    protected ProductImageDetails(Parcel in) {
        url = in.readString();
        title = in.readString();
        altText = in.readString();
        type = in.readString();
        position = in.readInt();
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getAltText() {
        return altText;
    }

    public String getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(altText);
        dest.writeString(type);
        dest.writeInt(position);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
