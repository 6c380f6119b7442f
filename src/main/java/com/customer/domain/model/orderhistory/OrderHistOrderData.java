/*
 * Pairs an order id with the ids of its items and carries both through an Android Parcel. The
 * string is written first and the list second, and CREATOR reads them back in that same order.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OrderHistOrderData implements Parcelable {
    private String orderId;
    private ArrayList<String> itemIds;

    public OrderHistOrderData(String orderId, ArrayList<String> itemIds) {
        this.orderId = orderId;
        this.itemIds = itemIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        // writeStringList writes the size and then each string, which createStringArrayList in the
        // Parcel constructor expects.
        dest.writeStringList(this.itemIds);
    }

    protected OrderHistOrderData(Parcel in) {
        this.orderId = in.readString();
        // createStringArrayList returns a new list, so the receiver never shares the sender's
        // itemIds instance.
        this.itemIds = in.createStringArrayList();
    }

    public static final Creator<OrderHistOrderData> CREATOR = new Creator<OrderHistOrderData>() {
        @Override
        public OrderHistOrderData createFromParcel(Parcel source) {
            return new OrderHistOrderData(source);
        }

        @Override
        public OrderHistOrderData[] newArray(int size) {
            return new OrderHistOrderData[size];
        }
    };

}
