/*
 * Describes one size or colour option of a product, read by Gson from JSON and passed between
 * Android components as a Parcelable. The protected constructor reads the seven fields in exactly
 * the order writeToParcel writes them, and CREATOR is how Parcel reaches that constructor. Getters
 * return the stored values unchanged.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SizeDetails implements Validatable,

        Parcelable {

    @Expose

    @SerializedName("colourId")

    private String colourId;

    @Expose

    @SerializedName("image")

    private String image;

    @Expose

    @SerializedName("size")

    private java.util.ArrayList<String> size;

    @Expose

    @SerializedName("isPrimary")

    private boolean isPrimary;

    @Expose

    @SerializedName("childProductId")

    private String childProductId;

    @Expose

    @SerializedName("name")

    private String name;

    @Expose

    @SerializedName("unitId")

    private String unitId;

    /**
     * Reads colourId, image, the size list, the primary flag, childProductId, name and unitId in
     * that order. Changing this order without the same change in writeToParcel misassigns every
     * string that follows.
     */
    protected SizeDetails(Parcel in) {
        colourId = in.readString();
        image = in.readString();
        // A null size list, written as a count of -1, comes back as null rather than empty.
        size = in.createStringArrayList();
        // Stored as a byte: true was written as 1, so any non-zero byte reads back as true.
        isPrimary = in.readByte() != 0;
        childProductId = in.readString();
        name = in.readString();
        unitId = in.readString();
    }

    @Override

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(colourId);
        dest.writeString(image);
        dest.writeStringList(size);
        dest.writeByte((byte) (isPrimary ? 1 : 0));
        dest.writeString(childProductId);
        dest.writeString(name);
        dest.writeString(unitId);
    }

    @Override

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SizeDetails> CREATOR = new Parcelable.Creator<SizeDetails>() {

        @Override

        public SizeDetails createFromParcel(Parcel in) {
            return new SizeDetails(in);
        }

        @Override

        public SizeDetails[] newArray(int size) {
            return new SizeDetails[size];
        }
    };

    public String getChildProductId() {
        return childProductId;
    }

    public String getColourId() {
        return colourId;
    }

    public String getImage() {
        return image;
    }

    public boolean getIsPrimary() {
        return isPrimary;
    }

    public String getName() {
        return name;
    }

    public java.util.ArrayList<String> getSize() {
        return size;
    }

    public String getUnitId() {
        return unitId;
    }

    /**
     * Returns true for every instance without checking any field.
     */
    @Override

    public Boolean isValid() {
        return true;
    }
}
