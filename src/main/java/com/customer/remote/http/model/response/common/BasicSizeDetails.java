/*
 * Describes one size option of a product: its size and name, colour and image, primary and visible
 * flags, the child product and unit ids and a nested FinalPriceListDetails, as Gson reads them. It
 * is a Parcelable so it can pass between Android components. writeToParcel writes the fields in a
 * fixed order and the Parcel constructor reads them back in that same order, so any new field must
 * go at the same position in both.
 */
package com.customer.remote.http.model.response.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A size a product comes in, with the child product (unit) that has it and its price. */
public class BasicSizeDetails implements Parcelable {
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The colour is kept as the string the server sends; nothing here parses it into a colour
     * value.
     */
    @SerializedName("rgb")
    @Expose
    private String rgb;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("primary")
    @Expose
    private boolean primary;
    @SerializedName("visible")
    @Expose
    private boolean visible;
    @SerializedName("childProductId")
    @Expose
    private String childProductId;
    @SerializedName("unitId")
    @Expose
    private String unitId;
    @SerializedName("finalPriceList")
    @Expose
    private FinalPriceListDetails finalPriceList;

    /**
     * Reads strictly in write order; a mismatch shifts every later value, for example the unitId
     * would land in childProductId.
     */
    protected BasicSizeDetails(Parcel in) {
        size = in.readString();
        name = in.readString();
        rgb = in.readString();
        image = in.readString();
        // Each flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        primary = in.readByte() != 0;
        visible = in.readByte() != 0;
        childProductId = in.readString();
        unitId = in.readString();
        // The class loader of FinalPriceListDetails lets Parcel find that type's CREATOR; a null
        // price list written by writeParcelable comes back as null.
        finalPriceList = in.readParcelable(FinalPriceListDetails.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild single objects and arrays.
     */
    public static final Creator<BasicSizeDetails> CREATOR = new Creator<BasicSizeDetails>() {
        @Override
        public BasicSizeDetails createFromParcel(Parcel in) {
            return new BasicSizeDetails(in);
        }

        @Override
        public BasicSizeDetails[] newArray(int size) {
            return new BasicSizeDetails[size];
        }
    };

    public String getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public String getRgb() {
        return rgb;
    }

    public String getImage() {
        return image;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getChildProductId() {
        return childProductId;
    }

    public String getUnitId() {
        return unitId;
    }

    public FinalPriceListDetails getFinalPriceList() {
        return finalPriceList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(size);
        dest.writeString(name);
        dest.writeString(rgb);
        dest.writeString(image);
        // Encodes the flags as single bytes to match the readByte() != 0 checks in the
        // constructor.
        dest.writeByte((byte) (primary ? 1 : 0));
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeString(childProductId);
        dest.writeString(unitId);
        // Passes the caller's flags down, so the nested price list is written with the same
        // options as this object.
        dest.writeParcelable(finalPriceList, flags);
    }
}
