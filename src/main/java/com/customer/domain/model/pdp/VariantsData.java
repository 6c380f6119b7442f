/*
 * Describes one variant of a product (id, name, default flag, image, color and thumbnail) together
 * with its list of SizeData sizes, and moves the whole tree through Android Parcels. writeToParcel
 * writes the sizes with writeTypedList, and the Parcel constructor rebuilds them through
 * SizeData.CREATOR, so each size is parceled by SizeData's own code. Only variantId can change
 * after construction.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VariantsData implements Parcelable {
    private String variantId;
    private String variantName;
    private boolean defaultVariant;
    private String imageUrl;
    private String color;
    private String thumbnail;
    private ArrayList<SizeData> sizes;

    public VariantsData(String variantId, String variantName,boolean defaultVariant, String imageUrl, String color, String thumbnail, ArrayList<SizeData> sizes) {
        this.variantId = variantId;
        this.variantName = variantName;
        this.defaultVariant = defaultVariant;
        this.imageUrl = imageUrl;
        this.color = color;
        this.thumbnail = thumbnail;
        this.sizes = sizes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(variantId);
        dest.writeString(variantName);
        // The default flag is sent as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (defaultVariant ? 1 : 0));
        dest.writeString(imageUrl);
        dest.writeString(color);
        dest.writeString(thumbnail);
        // writeTypedList writes the list length and then each SizeData; a null list is written
        // with length -1.
        dest.writeTypedList(sizes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VariantsData> CREATOR = new Creator<VariantsData>() {
        @Override
        public VariantsData createFromParcel(Parcel in) {
            return new VariantsData(in);
        }

        @Override
        public VariantsData[] newArray(int size) {
            return new VariantsData[size];
        }
    };

    protected VariantsData(Parcel in) {
        variantId = in.readString();
        variantName = in.readString();
        defaultVariant = in.readByte() != 0;
        imageUrl = in.readString();
        color = in.readString();
        thumbnail = in.readString();
        // createTypedArrayList returns null for a list written as null, so a null sizes list
        // survives the round trip.
        sizes = in.createTypedArrayList(SizeData.CREATOR);
    }

    public String getVariantId() {
        return variantId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getThumbnail() {
        return thumbnail;
    }


    public ArrayList<SizeData> getSizes() {
        return sizes;
    }

    public String getColor() {
        return color;
    }
    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }
}
