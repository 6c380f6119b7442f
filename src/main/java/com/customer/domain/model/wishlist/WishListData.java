/*
 * Carries a wish list's products, a count and a sort-order string across Android Parcels.
 * writeToParcel writes products, count and sortOrder in that sequence, and the Parcel constructor
 * reads them back in the same sequence, so reordering either side misreads every later field.
 */
package com.customer.domain.model.wishlist;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.common.ProductsData;

import java.util.ArrayList;

public class WishListData implements Parcelable {
    private ArrayList<ProductsData> products;
    /**
     * Stored as given and parcelled separately, so it is not derived from products.size() and can
     * differ from it.
     */
    private int count;
    private String sortOrder;

    public WishListData(ArrayList<ProductsData> products, int count, String sortOrder) {
        this.products = products;
        this.count = count;
        this.sortOrder = sortOrder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(products);
        dest.writeInt(count);
        dest.writeString(sortOrder);
    }

    protected WishListData(Parcel in) {
        products = in.createTypedArrayList(ProductsData.CREATOR);
        count = in.readInt();
        sortOrder = in.readString();
    }

    public static final Creator<WishListData> CREATOR = new Creator<WishListData>() {
        @Override
        public WishListData createFromParcel(Parcel in) {
            return new WishListData(in);
        }

        @Override
        public WishListData[] newArray(int size) {
            return new WishListData[size];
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
