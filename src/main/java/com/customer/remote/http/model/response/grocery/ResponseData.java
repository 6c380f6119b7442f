/*
 * Holds the grocery response body that Gson fills from JSON: a product list, an isSameStore flag
 * and a store list. The object can also travel between Android components as a Parcelable. Its
 * constructor reads the three fields in exactly the order writeToParcel writes them, so the two
 * must change together.
 */
package com.customer.remote.http.model.response.grocery;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResponseData implements Parcelable, Validatable {

    @Expose
    @SerializedName("productsData")
    private ArrayList<ProductsDataItemData> products;
    @Expose
    @SerializedName("isSameStore")
    private boolean isSameStore;
    @Expose
    @SerializedName("storeData")
    private ArrayList<StoreDataItemData> stores;

    /**
     * Each list is written as its length followed by its elements, and a list written as null
     * comes back null rather than empty.
     */
    protected ResponseData(Parcel in) {
        products = in.createTypedArrayList(ProductsDataItemData.CREATOR);
        isSameStore = in.readByte() != 0;
        stores = in.createTypedArrayList(StoreDataItemData.CREATOR);
    }

    public static final Creator<ResponseData> CREATOR = new Creator<ResponseData>() {
        @Override
        public ResponseData createFromParcel(Parcel in) {
            return new ResponseData(in);
        }

        @Override
        public ResponseData[] newArray(int size) {
            return new ResponseData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(products);
        // The boolean is sent as one byte, 1 for true and 0 for false, and the constructor reads
        // any non-zero byte as true.
        dest.writeByte((byte) (isSameStore ? 1 : 0));
        dest.writeTypedList(stores);
    }

    public ArrayList<ProductsDataItemData> getProducts() {
        return products;
    }

    public ArrayList<StoreDataItemData> getStores() {
        return stores;
    }

    public boolean isSameStore() {
        return isSameStore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns true without looking at any field, so an instance with null lists also passes.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
