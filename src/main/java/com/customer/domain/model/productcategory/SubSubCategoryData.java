/*
 * Models a category entry that can hold nested SubSubCategoryData children, with expanded and
 * selected flags, and makes it Parcelable. The children list is parceled recursively through this
 * class's CREATOR. The constructor sets only name, code and identifier, so children starts null
 * and position 0.
 */
package com.customer.domain.model.productcategory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SubSubCategoryData implements Parcelable {
    private ArrayList<SubSubCategoryData> children;
    private String name;
    private String code;
    private String identifier;
    private boolean expanded = false;
    private boolean selected = false;
    private int position;

    public SubSubCategoryData(String name, String code, String identifier) {
        this.name = name;
        this.code = code;
        this.identifier = identifier;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is children, name, code, expanded, selected, identifier, position; identifier
        // comes after the flags, unlike in the constructor's arguments, and the Parcel constructor
        // must follow this order.
        dest.writeTypedList(this.children);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeByte(this.expanded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.identifier);
        dest.writeInt(this.position);
    }

    /**
     * Mirrors writeToParcel; reading identifier before the two flag bytes would misalign every
     * later field.
     */
    protected SubSubCategoryData(Parcel in) {
        this.children = in.createTypedArrayList(SubSubCategoryData.CREATOR);
        this.name = in.readString();
        this.code = in.readString();
        this.expanded = in.readByte() != 0;
        this.selected = in.readByte() != 0;
        this.identifier = in.readString();
        this.position = in.readInt();
    }

    public int getPosition() {
        return position;
    }

    public ArrayList<SubSubCategoryData> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public static final Creator<SubSubCategoryData> CREATOR = new Creator<SubSubCategoryData>() {
        @Override
        public SubSubCategoryData createFromParcel(Parcel in) {
            return new SubSubCategoryData(in);
        }

        @Override
        public SubSubCategoryData[] newArray(int size) {
            return new SubSubCategoryData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes the flag in place; the new value is carried through parceling.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getId() {
        return identifier;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
