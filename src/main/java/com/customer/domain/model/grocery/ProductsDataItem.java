/*
 * Bundles availability, a title, an image address, a price, a StoreData, a quantity and a list of
 * ProductsItem entries, plus a totalCount. One constructor fills everything except totalCount, and
 * another fills only totalCount, so that value comes from that constructor or from reading a
 * Parcel. It moves between components as a Parcelable whose read order matches its write order.
 */
package com.customer.domain.model.grocery;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ProductsDataItem implements Parcelable {

    private boolean available;
    private String title, imageUrl;
    private double price;
    private int totalCount;
    private StoreData store;
    private int quantity;
    private ArrayList<ProductsItem> items;

    public ProductsDataItem(boolean available, String title, double price, StoreData store, String imageUrl, int quantity, ArrayList<ProductsItem> items) {
        this.available = available;
        this.title = title;
        this.price = price;
        this.store = store;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.items = items;
    }

    /**
     * totalCount is written between imageUrl and quantity. Both are ints, so swapping their order
     * in only one of the two methods would silently swap their values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeString(title);
        dest.writeDouble(price);
        dest.writeParcelable(store, flags);
        dest.writeString(imageUrl);
        dest.writeInt(totalCount);
        dest.writeInt(quantity);
        dest.writeTypedList(items);
    }

    /**
     * Every other field stays at its default: null for references, false, 0 and 0.0.
     */
    public ProductsDataItem(int totalCount) {
        this.totalCount=totalCount;
    }

    protected ProductsDataItem(Parcel in) {
        available = in.readByte() != 0;
        title = in.readString();
        price = in.readDouble();
        store = in.readParcelable(StoreData.class.getClassLoader());
        imageUrl = in.readString();
        totalCount = in.readInt();
        quantity = in.readInt();
        // The item list is rebuilt through ProductsItem.CREATOR, so each entry follows that
        // class's own read order.
        items = in.createTypedArrayList(ProductsItem.CREATOR);
    }
    public static final Creator<ProductsDataItem> CREATOR = new Creator<ProductsDataItem>() {
        @Override
        public ProductsDataItem createFromParcel(Parcel in) {
            return new ProductsDataItem(in);
        }

        @Override
        public ProductsDataItem[] newArray(int size) {
            return new ProductsDataItem[size];
        }
    };

    public ArrayList<ProductsItem> getItems() {
        return items;
    }
    public StoreData getStore() {
        return store;
    }
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
