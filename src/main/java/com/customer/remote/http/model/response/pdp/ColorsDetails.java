/*
 * Models one colour option of a product: a display name, colour values, an id, the child product
 * that has this colour, images and a selected flag. Gson fills it from JSON, and it is Parcelable
 * so it can be passed between Android components. The Parcel constructor and writeToParcel must
 * handle the eight values in the same order, with the boolean stored as one byte.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A colour a product comes in, with the child product that has it. */
public class ColorsDetails implements Parcelable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("rgb")
    @Expose
    private String rgb;
    @SerializedName("colourId")
    @Expose
    private String colourId;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    /**
     * The id of the variant product that has this colour, kept as a plain string.
     */
    @SerializedName("childProductId")
    @Expose
    private String childProductId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("thumbnail")
    @Expose
    private String thumbnail;
    /**
     * A primitive boolean, so it reads false when the key is absent.
     */
    @SerializedName("selected")
    @Expose
    private boolean selected;

    /**
     * The reads follow the write order: name, rgb, colourId, colorCode, childProductId, image,
     * thumbnail, then the selected byte. Reordering one side alone corrupts every field after the
     * change.
     */
    protected ColorsDetails(Parcel in) {
        name = in.readString();
        rgb = in.readString();
        colourId = in.readString();
        colorCode = in.readString();
        childProductId = in.readString();
        image = in.readString();
        thumbnail = in.readString();
        // Parcel has no boolean reader here, so a byte is read and any non-zero value means true.
        selected = in.readByte() != 0;
    }

    public static final Creator<ColorsDetails> CREATOR = new Creator<ColorsDetails>() {
        @Override
        public ColorsDetails createFromParcel(Parcel in) {
            return new ColorsDetails(in);
        }

        @Override
        public ColorsDetails[] newArray(int size) {
            return new ColorsDetails[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getRgb() {
        return rgb;
    }

    public String getColourId() {
        return colourId;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public String getImage() {
        return image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets the parcel layout that the constructor reads back. A new field must go at the same
     * position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(rgb);
        dest.writeString(colourId);
        dest.writeString(colorCode);
        dest.writeString(childProductId);
        dest.writeString(image);
        dest.writeString(thumbnail);
        // Stores selected as 1 or 0, the values the constructor's non-zero check reads.
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
