/*
 * Groups a title, a slug and a list of ProductSubCategoryData so that a CategoryData can carry it
 * in its products list across a Parcel. The Parcel constructor reads the list, title and slug in
 * the same order writeToParcel writes them.
 */
package com.customer.domain.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CategoryProductsData implements Parcelable {
    private ArrayList<ProductSubCategoryData> subCategories;
    private String title;
    private String slug;

    public CategoryProductsData(ArrayList<ProductSubCategoryData> subCategories, String title, String slug)
    {
        this.subCategories=subCategories;
        this.title=title;
        this.slug=slug;
    }



    protected CategoryProductsData(Parcel in) {
        // A null list written by writeTypedList reads back as null here, not as an empty list.
        subCategories = in.createTypedArrayList(ProductSubCategoryData.CREATOR);
        title = in.readString();
        slug = in.readString();
    }

    public static final Creator<CategoryProductsData> CREATOR = new Creator<CategoryProductsData>() {
        @Override
        public CategoryProductsData createFromParcel(Parcel in) {
            return new CategoryProductsData(in);
        }

        @Override
        public CategoryProductsData[] newArray(int size) {
            return new CategoryProductsData[size];
        }
    };

    public ArrayList<ProductSubCategoryData> getSubCategories() {
        return subCategories;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list must stay first, then title and slug, to match the read order in the Parcel
        // constructor.
        dest.writeTypedList(subCategories);
        dest.writeString(title);
        dest.writeString(slug);
    }
}
