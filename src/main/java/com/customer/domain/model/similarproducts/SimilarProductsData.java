/*
 * Wraps a list of similar products with a count and loose metadata, and makes it Parcelable. Only
 * count and products are written to and read from the parcel, in that order. As a result, metadata
 * is null on an instance rebuilt by CREATOR.
 */
package com.customer.domain.model.similarproducts;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.common.ProductsData;

import java.util.ArrayList;
import java.util.List;

public class SimilarProductsData implements Parcelable {

    private List<Object> metadata;
    private int count;
    private ArrayList<ProductsData> products;

    public SimilarProductsData(List<Object> metadata, int count, ArrayList<ProductsData> products) {

        this.metadata= metadata;
        this.count= count;
        this.products= products;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(count);
        // writeTypedList writes the list length, or -1 for a null list, then each ProductsData
        // through its own writeToParcel.
        dest.writeTypedList(products);
    }

    protected SimilarProductsData(Parcel in) {
        count = in.readInt();
        // Reverses writeTypedList: reads the length, returns null for -1, and otherwise rebuilds
        // each element with ProductsData.CREATOR.
        products = in.createTypedArrayList(ProductsData.CREATOR);
    }

    public static final Creator<SimilarProductsData> CREATOR = new Creator<SimilarProductsData>() {
        @Override
        public SimilarProductsData createFromParcel(Parcel in) {
            return new SimilarProductsData(in);
        }

        @Override
        public SimilarProductsData[] newArray(int size) {
            return new SimilarProductsData[size];
        }
    };

    public ArrayList<ProductsData> getProducts() {
        return products;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
