/*
 * Holds one attribute of an ordered product as six ints and four strings, and carries them through
 * a Parcel. A full constructor sets all ten fields. A short one sets only value and name, leaving
 * the ints at 0 and attributeId and measurementUnit null. Objects made either way write and read
 * the same ten values, the six ints first and then the four strings.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

/** An attribute of an ordered product (name, value, unit and how it may be used). */
public class OrderHistAttributeData implements Parcelable {
    /**
     * The six ints are stored as raw numbers; this class neither checks nor interprets any of
     * them.
     */
    private int rateable;
    private int searchable;
    private int attributeType;
    private int linkedToUnit;
    private int attributeDataType;
    private int dropdownSelectType;
    private String attributeId;
    private String value;
    private String measurementUnit;
    private String attrName;

    public OrderHistAttributeData(int rateable, int searchable, int attributeType, int linkedToUnit, int attributeDataType, int dropdownSelectType, String attributeId, String value, String measurementUnit, String attrName) {
        this.rateable = rateable;
        this.searchable = searchable;
        this.attributeType = attributeType;
        this.linkedToUnit = linkedToUnit;
        this.attributeDataType = attributeDataType;
        this.dropdownSelectType = dropdownSelectType;
        this.attributeId = attributeId;
        this.value = value;
        this.measurementUnit = measurementUnit;
        this.attrName = attrName;
    }

    /**
     * Leaves the other eight fields at Java defaults. Such an object still parcels fully, writing
     * 0 for each int and null for attributeId and measurementUnit, and reads back with the same
     * values.
     */
    public OrderHistAttributeData(String value, String attrName) {
        this.value = value;
        this.attrName = attrName;
    }

    /**
     * Reads six ints and then four strings, mirroring writeToParcel. A Parcel holds no field
     * names, so changing the order on one side only would, for example, put the attribute id into
     * value.
     */
    protected OrderHistAttributeData(Parcel in) {
        rateable = in.readInt();
        searchable = in.readInt();
        attributeType = in.readInt();
        linkedToUnit = in.readInt();
        attributeDataType = in.readInt();
        dropdownSelectType = in.readInt();
        attributeId = in.readString();
        value = in.readString();
        measurementUnit = in.readString();
        attrName = in.readString();
    }

    public static final Creator<OrderHistAttributeData> CREATOR = new Creator<OrderHistAttributeData>() {
        @Override
        public OrderHistAttributeData createFromParcel(Parcel in) {
            return new OrderHistAttributeData(in);
        }

        @Override
        public OrderHistAttributeData[] newArray(int size) {
            return new OrderHistAttributeData[size];
        }
    };

    public int getRateable() {
        return rateable;
    }

    public int getSearchable() {
        return searchable;
    }

    public int getAttributeType() {
        return attributeType;
    }

    public int getLinkedToUnit() {
        return linkedToUnit;
    }

    public int getAttributeDataType() {
        return attributeDataType;
    }

    public int getDropdownSelectType() {
        return dropdownSelectType;
    }

    public String getAttributeId() {
        return attributeId;
    }

    public String getValue() {
        return value;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public String getAttrName() {
        return attrName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the contract with the Parcel constructor above; both must change
        // together.
        dest.writeInt(rateable);
        dest.writeInt(searchable);
        dest.writeInt(attributeType);
        dest.writeInt(linkedToUnit);
        dest.writeInt(attributeDataType);
        dest.writeInt(dropdownSelectType);
        dest.writeString(attributeId);
        dest.writeString(value);
        dest.writeString(measurementUnit);
        dest.writeString(attrName);
    }
}
