/*
 * Holds one sub-category's title, two counts, id and image as values fixed at construction. It
 * makes them Parcelable so they can be written to and rebuilt from a Parcel.
 */
package com.customer.domain.model.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sub-category of a home category: its title, the pen and child counts the home list carries,
 * its id and its image.
 */
public class CategoryCategoryData implements Parcelable {

    private String title;
    /**
     * The counts are ints, so they can never be null; code that shows them needs no null check,
     * unlike code that reads the string fields.
     */
    private int penCount;
    private int childCount;
    private String id;
    private String imageUrl;

    public CategoryCategoryData(String title, int penCount, int childCount, String id, String imageUrl) {
        this.title = title;
        this.penCount = penCount;
        this.childCount = childCount;
        this.id = id;
        this.imageUrl = imageUrl;
    }

    /**
     * Reads string, int, int, string, string, matching writeToParcel. Reading an int where a
     * string was written would misalign every later field.
     */
    protected CategoryCategoryData(Parcel in) {
        title = in.readString();
        penCount = in.readInt();
        childCount = in.readInt();
        id = in.readString();
        imageUrl = in.readString();
    }

    public static final Creator<CategoryCategoryData> CREATOR = new Creator<CategoryCategoryData>() {
        @Override
        public CategoryCategoryData createFromParcel(Parcel in) {
            return new CategoryCategoryData(in);
        }

        @Override
        public CategoryCategoryData[] newArray(int size) {
            return new CategoryCategoryData[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public int getPenCount() {
        return penCount;
    }

    public int getChildCount() {
        return childCount;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored image string unchanged; no URL check is done here.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(penCount);
        dest.writeInt(childCount);
        dest.writeString(id);
        dest.writeString(imageUrl);
    }
}
