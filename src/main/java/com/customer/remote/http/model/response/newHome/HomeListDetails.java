/*
 * Holds the home-screen list payload: the ListDetails sections, a total category count, store
 * entries, a next-delivery-slot string and category entries. Gson builds it from JSON by the
 * serialized names. Parcelable lets the whole tree pass through an Intent or Bundle. writeToParcel
 * and the Parcel constructor carry the five fields in one fixed order, and each nested list goes
 * through its element type's CREATOR.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeListDetails implements Validatable, Parcelable {
    @Expose
    @SerializedName("list")
    private ArrayList<ListDetails> list;

    /**
     * When the JSON has no "totalCatCount" key, this int keeps its default of 0, so 0 can mean
     * absent as well as zero categories.
     */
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
     * A Parcel carries no field names, so these reads must match writeToParcel step for step:
     * list, int, list, string, list. A list written as null comes back from createTypedArrayList
     * as null, not as an empty list.
     */
    protected HomeListDetails(Parcel in) {
        list = in.createTypedArrayList(ListDetails.CREATOR);
        totalCatCount = in.readInt();
        storeData = in.createTypedArrayList(StoreDataResponse.CREATOR);
        nextDeliverySlot = in.readString();
        categoryData = in.createTypedArrayList(HomeCategoryDataResponse.CREATOR);
    }

    public static final Creator<HomeListDetails> CREATOR = new Creator<HomeListDetails>() {
        @Override
        public HomeListDetails createFromParcel(Parcel in) {
            return new HomeListDetails(in);
        }

        @Override
        public HomeListDetails[] newArray(int size) {
            return new HomeListDetails[size];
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
     * writeTypedList calls each element's own writeToParcel, so the ListDetails, StoreDataResponse
     * and HomeCategoryDataResponse layouts all become part of this one.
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

    public ArrayList<ListDetails> getList() {
        return list;
    }

    public String getNextDeliverySlot() {
        return nextDeliverySlot;
    }

    public ArrayList<StoreDataResponse> getStoreData() {
        return storeData;
    }

    public int getTotalCatCount() {
        return totalCatCount;
    }
}
