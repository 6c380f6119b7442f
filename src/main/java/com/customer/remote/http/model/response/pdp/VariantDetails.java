/*
 * Holds one product variant as Gson maps it from JSON and as Android moves it in a Parcel. A
 * variant has an image, a child product id, a primary flag, a name, a unit id, an rgb string and a
 * list of sizes. The Parcel constructor and writeToParcel share one field order, and the size list
 * is handled through BasicSizeDetails.CREATOR.
 */
package com.customer.remote.http.model.response.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import com.customer.remote.http.model.response.common.BasicSizeDetails;

/** A variant (child product) of a product, with its sizes. */
public class VariantDetails implements Parcelable {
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
    /**
     * Kept as the string the server sends. No format is checked or parsed here.
     */
    @SerializedName("rgb")
    @Expose
    private String rgb;
    @SerializedName("sizeData")
    @Expose
    private ArrayList<BasicSizeDetails> sizeData;

    /**
     * Reads the seven fields in the order writeToParcel writes them. A field added to only one of
     * the two methods shifts every later read.
     */
    protected VariantDetails(Parcel in) {
        image = in.readString();
        childProductId = in.readString();
        // The primary flag is stored as one byte, and any non-zero value reads back as true.
        primary = in.readByte() != 0;
        name = in.readString();
        unitId = in.readString();
        rgb = in.readString();
        // An empty size list comes back empty, and a null one comes back as null.
        sizeData = in.createTypedArrayList(BasicSizeDetails.CREATOR);
    }

    public static final Creator<VariantDetails> CREATOR = new Creator<VariantDetails>() {
        @Override
        public VariantDetails createFromParcel(Parcel in) {
            return new VariantDetails(in);
        }

        @Override
        public VariantDetails[] newArray(int size) {
            return new VariantDetails[size];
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

    public String getRgb() {
        return rgb;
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
        dest.writeString(rgb);
        dest.writeTypedList(sizeData);
    }
}
