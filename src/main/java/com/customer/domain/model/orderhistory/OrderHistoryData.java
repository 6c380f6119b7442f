/*
 * Wraps one page or set of order history entries: a count, a label and a list of
 * OrderHistoryItemData. It is passed between Android components as a Parcelable. writeToParcel and
 * the protected Parcel constructor share one field order, and CREATOR ties the constructor to
 * Parcel.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OrderHistoryData implements Parcelable {

    /**
     * totalCount is stored as given. Nothing here checks it against items.size().
     */
    private int totalCount;

    private String label;

    private ArrayList<OrderHistoryItemData> items;



    public OrderHistoryData(int totalCount, String label, ArrayList<OrderHistoryItemData> items) {
        this.totalCount = totalCount;
        this.label = label;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalCount);
        dest.writeString(this.label);
        // writeList writes each element through writeValue, which stores a type tag and a class
        // name per item. This is unlike the typed lists in the other order models, and it is why
        // the reader needs a class loader.
        dest.writeList(this.items);
    }

    /**
     * items is read back here, so getItems returns the items on an instance rebuilt from a parcel.
     */
    protected OrderHistoryData(Parcel in) {
        this.totalCount = in.readInt();
        this.label = in.readString();
        // readList appends into the list it is handed, so an empty list has to be created first. A
        // null items list was written as -1 and comes back as an empty list, not null.
        this.items = new ArrayList<>();
        in.readList(this.items, OrderHistoryItemData.class.getClassLoader());
    }

    public static final Creator<OrderHistoryData> CREATOR = new Creator<OrderHistoryData>() {
        @Override
        public OrderHistoryData createFromParcel(Parcel source) {
            return new OrderHistoryData(source);
        }

        @Override
        public OrderHistoryData[] newArray(int size) {
            return new OrderHistoryData[size];
        }
    };

    public int getTotalCount() {
        return totalCount;
    }

    public ArrayList<OrderHistoryItemData> getItems() {
        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
