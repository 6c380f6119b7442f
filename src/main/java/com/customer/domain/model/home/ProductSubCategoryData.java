/*
 * Holds one product record's attributes, including an enabled flag, texts, a list of image records
 * and a thumbnail, and makes it a Parcelable. The constructor sets all ten fields; writeToParcel
 * writes them in declaration order and the Parcel constructor, reached through CREATOR, reads them
 * back in the same order, so the two must be edited together. name, size and sku are stored and
 * parcelled but have no getters.
 */
package com.customer.domain.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ProductSubCategoryData implements Parcelable {

    private boolean enabled;
    private String name;
    private String description;
    private ArrayList<ProductSubCateImagesData> images;
    private String color;
    private String size;
    private String sku;
    private String brand;
    private String category;
    private String thumbnail;

    public ProductSubCategoryData(boolean enabled, String name, String description, ArrayList<ProductSubCateImagesData> images, String color, String size, String sku, String brand, String category, String thumbnail) {
        this.enabled = enabled;
        this.name = name;
        this.description = description;
        this.images = images;
        this.color = color;
        this.size = size;
        this.sku = sku;
        this.brand = brand;
        this.category = category;
        this.thumbnail = thumbnail;
    }

    protected ProductSubCategoryData(Parcel in) {
        // Booleans travel as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        enabled = in.readByte() != 0;
        name = in.readString();
        description = in.readString();
        // Elements are rebuilt with ProductSubCateImagesData.CREATOR; a null images list written
        // by writeTypedList comes back null, not empty.
        images = in.createTypedArrayList(ProductSubCateImagesData.CREATOR);
        color = in.readString();
        size = in.readString();
        sku = in.readString();
        brand = in.readString();
        category = in.readString();
        thumbnail = in.readString();
    }

    public static final Creator<ProductSubCategoryData> CREATOR = new Creator<ProductSubCategoryData>() {
        @Override
        public ProductSubCategoryData createFromParcel(Parcel in) {
            return new ProductSubCategoryData(in);
        }

        @Override
        public ProductSubCategoryData[] newArray(int size) {
            return new ProductSubCategoryData[size];
        }
    };

    public String getBrand() {
        return brand;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getColor() {
        return color;
    }

    public ArrayList<ProductSubCateImagesData> getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeString(name);
        dest.writeString(description);
        // Written between description and color; moving it would shift every later read in the
        // Parcel constructor.
        dest.writeTypedList(images);
        dest.writeString(color);
        dest.writeString(size);
        dest.writeString(sku);
        dest.writeString(brand);
        dest.writeString(category);
        dest.writeString(thumbnail);
    }


    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
