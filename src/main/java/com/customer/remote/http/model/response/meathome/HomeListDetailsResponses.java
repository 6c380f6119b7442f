/*
 * Wraps a listing response: a list of ListDetailsResponses, a total category count, the next
 * delivery slot text and store data. Gson fills it from JSON. It is parcelled with the two lists
 * written as typed lists around the count. writeToParcel and the Parcel constructor must keep the
 * order list, count, storeData, slot, which differs from the declaration order, where
 * nextDeliverySlot precedes storeData.
 */
package com.customer.remote.http.model.response.meathome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeListDetailsResponses implements Validatable, Parcelable {

    @SerializedName("list")
    @Expose
    private ArrayList<ListDetailsResponses> list;
    /**
     * Primitive int, so a response without "totalCatCount" leaves 0.
     */
    @SerializedName("totalCatCount")
    @Expose
    private int totalCatCount;
    @SerializedName("nextDeliverySlot")
    @Expose
    private String nextDeliverySlot;
    @SerializedName("storeData")
    private ArrayList<StoreDataResponses> storeData;

    /**
     * createTypedArrayList rebuilds each element through the element type's CREATOR; a list
     * parcelled as null comes back as null, so callers of getList and getStoreData still have to
     * handle null.
     */
    protected HomeListDetailsResponses(Parcel in) {
        list = in.createTypedArrayList(ListDetailsResponses.CREATOR);
        totalCatCount = in.readInt();
        storeData = in.createTypedArrayList(StoreDataResponses.CREATOR);
        nextDeliverySlot = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeInt(totalCatCount);
        dest.writeTypedList(storeData);
        dest.writeString(nextDeliverySlot);
    }

    public static final Creator<HomeListDetailsResponses> CREATOR = new Creator<HomeListDetailsResponses>() {
        @Override
        public HomeListDetailsResponses createFromParcel(Parcel in) {
            return new HomeListDetailsResponses(in);
        }

        @Override
        public HomeListDetailsResponses[] newArray(int size) {
            return new HomeListDetailsResponses[size];
        }
    };

    public ArrayList<ListDetailsResponses> getList() {
        return list;
    }

    public String getNextDeliverySlot() {
        return nextDeliverySlot;
    }

    public ArrayList<StoreDataResponses> getStoreData() {
        return storeData;
    }

    public int getTotalCatCount() {
        return totalCatCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Always true; an empty or missing list is not rejected.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
