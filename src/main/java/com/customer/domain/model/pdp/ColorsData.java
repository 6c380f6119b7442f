/*
 * Describes one colour choice on a product page and carries it through a Parcel. The two
 * constructors fill different subsets of the fields. One sets colorCode, childProductId and
 * selected; the other sets rgb, colourId and thumbnail. Both set name and image, and any field a
 * constructor skips stays null or false. All eight fields are parcelled either way, so an object
 * from either constructor survives a round trip unchanged.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

/** A colour a product comes in, as the product page shows it. */
public class ColorsData implements Parcelable {
    private String name;
    private String rgb;
    private String colourId;
    private String colorCode;
    private String childProductId;
    private String image;
    private String thumbnail;
    /**
     * Only the first constructor sets this; objects from the second one report false.
     */
    private boolean selected;

    /**
     * Image is set here as in the other constructor, but the colour is kept in colorCode rather
     * than rgb.
     */
    public ColorsData(String name, String colorCode, String childProductId, String image, boolean selected) {
        this.name = name;
        this.colorCode = colorCode;
        this.childProductId = childProductId;
        this.image = image;
        this.selected = selected;
    }

    public ColorsData(String name, String rgb, String colourId, String image, String thumbnail) {
        this.name = name;
        this.rgb = rgb;
        this.colourId = colourId;
        this.image = image;
        this.thumbnail = thumbnail;
    }

    protected ColorsData(Parcel in) {
        name = in.readString();
        rgb = in.readString();
        colourId = in.readString();
        colorCode = in.readString();
        childProductId = in.readString();
        image = in.readString();
        thumbnail = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel; any
        // nonzero byte reads as true.
        selected = in.readByte() != 0;
    }

    public static final Creator<ColorsData> CREATOR = new Creator<ColorsData>() {
        @Override
        public ColorsData createFromParcel(Parcel in) {
            return new ColorsData(in);
        }

        @Override
        public ColorsData[] newArray(int size) {
            return new ColorsData[size];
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(rgb);
        dest.writeString(colourId);
        dest.writeString(colorCode);
        dest.writeString(childProductId);
        dest.writeString(image);
        dest.writeString(thumbnail);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
