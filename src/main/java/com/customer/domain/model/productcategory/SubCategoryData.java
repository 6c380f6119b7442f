/*
 * Models one product sub-category node in a category tree, holding its own SubSubCategoryData
 * entries, optional nested SubCategoryData children, and expanded and selected flags. Both lists
 * go through typed-list parceling, so the children tree is written and rebuilt recursively through
 * this class's own CREATOR. The constructor leaves children null and level 0; setChildren attaches
 * children later, and setExpanded and setSelected change state in place.
 */
package com.customer.domain.model.productcategory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SubCategoryData implements Parcelable {
    private ArrayList<SubSubCategoryData> subCategories;
    private ArrayList<SubCategoryData> children;
    private String name;
    private String identifier;
    private String imageUrl;
    /**
     * Both flags start false and are carried through parceling, so a restored node keeps its
     * expansion and selection.
     */
    private boolean expanded = false;
    private boolean selected = false;
    private String path;
    private int position;
    private int level;

    public SubCategoryData(int position, String name, String identifier, String imageUrl, String path, ArrayList<SubSubCategoryData> subCategories) {
        this.position = position;
        this.name = name;
        this.subCategories = subCategories;
        this.identifier = identifier;
        this.imageUrl = imageUrl;
        this.path = path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each typed list is written as a length followed by its elements, or -1 for a null list,
        // and createTypedArrayList turns -1 back into null, so a node without children round-trips
        // with children still null.
        dest.writeTypedList(this.subCategories);
        dest.writeTypedList(this.children);
        dest.writeString(this.name);
        dest.writeString(this.identifier);
        dest.writeString(this.imageUrl);
        dest.writeByte(this.expanded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeString(this.path);
        dest.writeInt(this.position);
        dest.writeInt(this.level);
    }

    /**
     * Reads fields in writeToParcel's order; the children list recurses into this constructor
     * through CREATOR, e.g. restoring a node with two children and one grandchild runs it four
     * times.
     */
    protected SubCategoryData(Parcel in) {
        this.subCategories = in.createTypedArrayList(SubSubCategoryData.CREATOR);
        this.children = in.createTypedArrayList(SubCategoryData.CREATOR);
        this.name = in.readString();
        this.identifier = in.readString();
        this.imageUrl = in.readString();
        this.expanded = in.readByte() != 0;
        this.selected = in.readByte() != 0;
        this.path = in.readString();
        this.position = in.readInt();
        this.level = in.readInt();
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public ArrayList<SubCategoryData> getChildren() {
        return children;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public static final Creator<SubCategoryData> CREATOR = new Creator<SubCategoryData>() {
        @Override
        public SubCategoryData createFromParcel(Parcel in) {
            return new SubCategoryData(in);
        }

        @Override
        public SubCategoryData[] newArray(int size) {
            return new SubCategoryData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPath() {
        return path;
    }

    public ArrayList<SubSubCategoryData> getSubCategories() {
        return subCategories;
    }

    /**
     * Returns the identifier field under the name getId.
     */
    public String getId() {
        return identifier;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Replaces the children list with the given reference; a null passed here is kept and later
     * parceled as a null list.
     */
    public void setChildren(ArrayList<SubCategoryData> children) {
        this.children = children;
    }
}
