/*
 * Holds a list of grocery products, a list of stores and a hasNext flag. It is Parcelable: it
 * writes the product list, then the flag as a byte, then the store list, and reads them back in
 * that same order.
 */
package com.customer.domain.model.grocery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Data implements Parcelable {

    private boolean hasNext;
    private ArrayList<ProductsDataItem> products;
    private ArrayList<StoreDataItem> stores;

    public Data(ArrayList<ProductsDataItem> products, boolean hasNext, ArrayList<StoreDataItem> stores) {
        this.products = products;
        this.hasNext = hasNext;
        this.stores = stores;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(products);
        dest.writeByte((byte) (hasNext ? 1 : 0));
        dest.writeTypedList(stores);
    }

    /**
     * Each list is rebuilt through its element type's CREATOR. The getters return the stored lists
     * themselves, not copies.
     */
    protected Data(Parcel in) {
        products = in.createTypedArrayList(ProductsDataItem.CREATOR);
        hasNext = in.readByte() != 0;
        stores = in.createTypedArrayList(StoreDataItem.CREATOR);
    }

    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };

    public ArrayList<ProductsDataItem> getProducts() {
        return products;
    }

    public ArrayList<StoreDataItem> getStores() {
        return stores;
    }
    public boolean isHasNext() {
        return hasNext;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
