/*
 * Pairs an item name with its list of option strings and passes both through a Parcel in that
 * order. writeStringList and createStringArrayList bring a null options list back as null, and
 * otherwise return a new ArrayList holding the same strings.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrdersItemData implements Parcelable {
    private String name;
    private List<String> options;

    public OrdersItemData(String name, List<String> options) {
        this.name = name;
        this.options = options;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeStringList(options);
    }

    public static final Parcelable.Creator<OrdersItemData> CREATOR = new Parcelable.Creator<OrdersItemData>() {

     public OrdersItemData createFromParcel(Parcel in) {
            return new OrdersItemData(in);
        }
        public OrdersItemData[] newArray(int size) {
            return new OrdersItemData[size];
        }
    };

    protected OrdersItemData(Parcel in) {
        name = in.readString();
        options = in.createStringArrayList();
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
