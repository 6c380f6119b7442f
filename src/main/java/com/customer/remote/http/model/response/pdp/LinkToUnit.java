/*
 * Describes one linked unit of a product as Gson maps it from JSON, and carries it through Android
 * Parcels. writeToParcel and the Parcel constructor handle the six fields in one fixed order, with
 * the size list going through BasicSizeDetails.CREATOR, so the two methods must always change
 * together.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import com.customer.remote.http.model.response.common.BasicSizeDetails;

/** A unit a product is linked to (another pack of it), with its sizes. */
public class LinkToUnit implements Parcelable {
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("childProductId")
    @Expose
    private String childProductId;
    @SerializedName("primary")
    @Expose
    private boolean primary;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("unitId")
    @Expose
    private String unitId;
    @SerializedName("sizeData")
    @Expose
    private ArrayList<BasicSizeDetails> sizeData;

    /**
     * Mirrors writeToParcel field by field. A Parcel is read by position, so a field added to one
     * side must be added at the same place on the other, or every later read is shifted.
     */
    protected LinkToUnit(Parcel in) {
        image = in.readString();
        childProductId = in.readString();
        // The boolean travels as a single byte: writeToParcel writes 1 for true and 0 for false,
        // and any non-zero byte reads back as true.
        primary = in.readByte() != 0;
        name = in.readString();
        unitId = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list.
        sizeData = in.createTypedArrayList(BasicSizeDetails.CREATOR);
    }

    public static final Creator<LinkToUnit> CREATOR = new Creator<LinkToUnit>() {
        @Override
        public LinkToUnit createFromParcel(Parcel in) {
            return new LinkToUnit(in);
        }

        @Override
        public LinkToUnit[] newArray(int size) {
            return new LinkToUnit[size];
        }
    };

    public String getImage() {
        return image;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public boolean isPrimary() {
        return primary;
    }

    public String getName() {
        return name;
    }

    public String getUnitId() {
        return unitId;
    }

    public ArrayList<BasicSizeDetails> getSizeData() {
        return sizeData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(childProductId);
        dest.writeByte((byte) (primary ? 1 : 0));
        dest.writeString(name);
        dest.writeString(unitId);
        dest.writeTypedList(sizeData);
    }
}
