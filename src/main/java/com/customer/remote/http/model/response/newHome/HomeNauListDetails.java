/*
 * Holds the same home-screen payload shape as HomeListDetails, but its sections are
 * ListNauDetails, whose nested categories are CategoryNauDetails. Gson fills the fields from the
 * same JSON keys. The Parcel constructor and writeToParcel move all five fields in one shared
 * order, so the two classes' parcels have the same outer layout but different section layouts.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeNauListDetails implements Validatable, Parcelable {
    @Expose
    @SerializedName("list")
    private ArrayList<ListNauDetails> list;

    @Expose
    @SerializedName("totalCatCount")
    private int totalCatCount;

    @Expose
    @SerializedName("storeData")
    private ArrayList<StoreDataResponse> storeData;

    @Expose
    @SerializedName("nextDeliverySlot")
    private String nextDeliverySlot;

    @Expose
    @SerializedName("categoryData")
    private ArrayList<HomeCategoryDataResponse> categoryData;

    /**
     * The order must mirror writeToParcel: list, int, list, string, list. Reading totalCatCount
     * anywhere but second would take its int from bytes that belong to a list or string.
     */
    protected HomeNauListDetails(Parcel in) {
        list = in.createTypedArrayList(ListNauDetails.CREATOR);
        totalCatCount = in.readInt();
        storeData = in.createTypedArrayList(StoreDataResponse.CREATOR);
        nextDeliverySlot = in.readString();
        categoryData = in.createTypedArrayList(HomeCategoryDataResponse.CREATOR);
    }

    /**
     * The Parcelable lookup needs this public static final field named CREATOR. newArray only
     * allocates, so every slot starts as null.
     */
    public static final Creator<HomeNauListDetails> CREATOR = new Creator<HomeNauListDetails>() {
        @Override
        public HomeNauListDetails createFromParcel(Parcel in) {
            return new HomeNauListDetails(in);
        }

        @Override
        public HomeNauListDetails[] newArray(int size) {
            return new HomeNauListDetails[size];
        }
    };

    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each ListNauDetails in the list is written through its own writeToParcel, which puts seqId
     * before its category list.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(list);
        parcel.writeInt(totalCatCount);
        parcel.writeTypedList(storeData);
        parcel.writeString(nextDeliverySlot);
        parcel.writeTypedList(categoryData);
    }

    public ArrayList<HomeCategoryDataResponse> getCategoryData() {
        return categoryData;
    }

    public ArrayList<ListNauDetails> getList() {
        return list;
    }

    public ArrayList<StoreDataResponse> getStoreData() {
        return storeData;
    }

    public int getTotalCatCount() {
        return totalCatCount;
    }
}
