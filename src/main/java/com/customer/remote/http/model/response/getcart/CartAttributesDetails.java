/*
 * Describes one attribute attached to a cart item, such as its name, value, measurement unit and
 * the flags for how it is used, as Gson reads it from JSON. There is no public constructor, so
 * values come only from JSON or from a Parcel. The thirteen fields are parcelled in declaration
 * order, ints with writeInt, strings with writeString and the one boolean as a byte.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** An attribute of a cart item (name, value, unit and how it may be used). */
public class CartAttributesDetails implements Parcelable {
    @SerializedName("measurementUnitName")
    @Expose
    private String measurementUnitName;
    /**
     * customizable, rateable, linkedToUnit and searchable are ints, not booleans, passed through
     * as the server sends them; a missing key leaves 0.
     */
    @SerializedName("customizable")
    @Expose
    private int customizable;
    @SerializedName("rateable")
    @Expose
    private int rateable;
    @SerializedName("linkedToUnit")
    @Expose
    private int linkedToUnit;
    @SerializedName("attributeName")
    @Expose
    private String attributeName;
    @SerializedName("searchable")
    @Expose
    private int searchable;
    /**
     * Kept as raw ints; this class neither checks nor maps their values, so any number the server
     * sends is passed on unchanged.
     */
    @SerializedName("attributeDataType")
    @Expose
    private int attributeDataType;
    @SerializedName("measurementUnit")
    @Expose
    private String measurementUnit;
    @SerializedName("dropdownSelectType")
    @Expose
    private int dropdownSelectType;
    @SerializedName("attributeId")
    @Expose
    private String attributeId;
    @SerializedName("attributeType")
    @Expose
    private int attributeType;
    /**
     * The only boolean in the class; Gson reads a JSON true or false into it, and a missing key
     * leaves false.
     */
    @SerializedName("addOn")
    @Expose
    private boolean addOn;
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Must read in exactly the order writeToParcel writes, since the parcel carries no field
     * names; swapping an int pair such as customizable and rateable would exchange their values
     * without any error.
     */
    protected CartAttributesDetails(Parcel in) {
        measurementUnitName = in.readString();
        customizable = in.readInt();
        rateable = in.readInt();
        linkedToUnit = in.readInt();
        attributeName = in.readString();
        searchable = in.readInt();
        attributeDataType = in.readInt();
        measurementUnit = in.readString();
        dropdownSelectType = in.readInt();
        attributeId = in.readString();
        attributeType = in.readInt();
        // Read as a byte because writeToParcel stores it as one; any nonzero byte gives true, so
        // the 1 written for true round-trips.
        addOn = in.readByte() != 0;
        value = in.readString();
    }

    public static final Creator<CartAttributesDetails> CREATOR = new Creator<CartAttributesDetails>() {
        @Override
        public CartAttributesDetails createFromParcel(Parcel in) {
            return new CartAttributesDetails(in);
        }

        @Override
        public CartAttributesDetails[] newArray(int size) {
            return new CartAttributesDetails[size];
        }
    };

    public String getMeasurementUnitName() {
        return measurementUnitName;
    }

    public int getCustomizable() {
        return customizable;
    }

    public int getRateable() {
        return rateable;
    }

    public int getLinkedToUnit() {
        return linkedToUnit;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public int getSearchable() {
        return searchable;
    }

    public int getAttributeDataType() {
        return attributeDataType;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public int getDropdownSelectType() {
        return dropdownSelectType;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public int getAttributeType() {
        return attributeType;
    }

    public boolean isAddOn() {
        return addOn;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(measurementUnitName);
        dest.writeInt(customizable);
        dest.writeInt(rateable);
        dest.writeInt(linkedToUnit);
        dest.writeString(attributeName);
        dest.writeInt(searchable);
        dest.writeInt(attributeDataType);
        dest.writeString(measurementUnit);
        dest.writeInt(dropdownSelectType);
        dest.writeString(attributeId);
        dest.writeInt(attributeType);
        dest.writeByte((byte) (addOn ? 1 : 0));
        dest.writeString(value);
    }
}
