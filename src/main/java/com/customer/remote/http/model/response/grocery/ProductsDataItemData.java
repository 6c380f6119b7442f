/*
 * One store's group in the grocery response: its products, store details, a delivery flag, a
 * unique store id, distance in kilometres, store name and a sequence id, all filled by Gson from
 * the JSON keys. When parcelled, the primitives and strings go first. The product list and store
 * object follow through writeValue, which records each value's type so the constructor can rebuild
 * them with the matching class loaders. Each ProductsItemData in the list is written through its
 * own writeToParcel and read back through its CREATOR.
 */
package com.customer.remote.http.model.response.grocery;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductsDataItemData implements Parcelable, Validatable {

    @SerializedName("products")
    @Expose
    private ArrayList<ProductsItemData> products;
    @SerializedName("storeData")
    @Expose
    private StoreDataData storeData;
    @SerializedName("isDelivery")
    @Expose
    private boolean isDelivery;
    @SerializedName("uniqStoreId")
    @Expose
    private String uniqStoreId;
    /**
     * A primitive double, so it stays 0.0 when distanceKm is missing from the JSON.
     */
    @SerializedName("distanceKm")
    @Expose
    private double distanceKm;
    @SerializedName("storeName")
    @Expose
    private String storeName;
    @SerializedName("seqId")
    @Expose
    private int seqId;

    /**
     * All fields are parcelled, including products and storeData.
     */
    @SuppressWarnings("unchecked")
    protected ProductsDataItemData(Parcel in) {
        // Any non-zero byte counts as true, so the 1 written for true comes back as true.
        this.isDelivery = in.readByte() != 0x00;
        this.uniqStoreId = in.readString();
        this.distanceKm = in.readDouble();
        this.storeName = in.readString();
        this.seqId = in.readInt();
        // readValue needs a class loader that can see ProductsItemData to rebuild each element.
        // The cast is unchecked because the parcel records a list, not its element type.
        this.products = (ArrayList<ProductsItemData>) in.readValue(ProductsItemData.class.getClassLoader());
        // storeData is read last because writeToParcel writes it last; a null written by
        // writeValue comes back as null.
        this.storeData = (StoreDataData) in.readValue(StoreDataData.class.getClassLoader());
    }

    public static final Creator<ProductsDataItemData> CREATOR = new Creator<ProductsDataItemData>() {
        @Override
        public ProductsDataItemData createFromParcel(Parcel source) {
            return new ProductsDataItemData(source);
        }

        @Override
        public ProductsDataItemData[] newArray(int size) {
            return new ProductsDataItemData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 1 or 0. The write order must match the constructor: delivery, store id, distance,
        // name, seqId, products, then storeData.
        dest.writeByte((byte) (this.isDelivery ? 0x01 : 0x00));
        dest.writeString(this.uniqStoreId);
        dest.writeDouble(this.distanceKm);
        dest.writeString(this.storeName);
        dest.writeInt(this.seqId);
        dest.writeValue(this.products);
        dest.writeValue(this.storeData);
    }

    public double getDistanceKm() {
        return distanceKm;
    }

    public ArrayList<ProductsItemData> getProducts() {
        return products;
    }

    public int getSeqId() {
        return seqId;
    }

    public StoreDataData getStoreData() {
        return storeData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUniqStoreId() {
        return uniqStoreId;
    }

    public boolean isDelivery() {
        return isDelivery;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
