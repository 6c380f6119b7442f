/*
 * Bundles what a home list shows: sections, a total, stores, categories and a title, with one
 * constructor per combination callers fill, leaving the other fields null or zero. It is a
 * Parcelable, but only total, stores, categories and title pass through writeToParcel and the
 * Parcel constructor, in that order; sections is not written, so a copy rebuilt from a Parcel
 * returns null from getSections.
 */
package com.customer.domain.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HomeListData implements Parcelable {

    /**
     * HomeSection does not implement Parcelable, and this list is neither written to nor read from
     * a Parcel.
     */
    private ArrayList<HomeSection> sections;
    private int total;
    private ArrayList<StoreDataItem> stores;
    private ArrayList<HomeCategoryDataDetail> categories;
    private String title;

    public HomeListData(ArrayList<HomeSection> sections) {
        this.sections = sections;
    }

    public HomeListData(ArrayList<HomeSection> sections, int total) {
        this.sections = sections;
        this.total = total;
    }

    public HomeListData(ArrayList<HomeSection> sections, int total, ArrayList<StoreDataItem> stores) {
        this.sections = sections;
        this.total = total;
        this.stores = stores;
    }

    public HomeListData(ArrayList<HomeSection> sections, int total, String title) {
        this.sections = sections;
        this.total = total;
        this.title = title;
    }

    public HomeListData(ArrayList<HomeSection> sections, int total, ArrayList<StoreDataItem> stores, ArrayList<HomeCategoryDataDetail> categories) {
        this.sections = sections;
        this.total = total;
        this.stores = stores;
        this.categories = categories;
    }

    protected HomeListData(Parcel in) {
        total = in.readInt();
        // createTypedArrayList rebuilds each element through StoreDataItem.CREATOR and returns
        // null when writeTypedList wrote a null list, so a missing stores or categories list stays
        // null rather than becoming empty.
        stores = in.createTypedArrayList(StoreDataItem.CREATOR);
        categories = in.createTypedArrayList(HomeCategoryDataDetail.CREATOR);
        title = in.readString();
    }

    public static final Creator<HomeListData> CREATOR = new Creator<HomeListData>() {
        @Override
        public HomeListData createFromParcel(Parcel in) {
            return new HomeListData(in);
        }

        @Override
        public HomeListData[] newArray(int size) {
            return new HomeListData[size];
        }
    };

    public ArrayList<HomeCategoryDataDetail> getCategories() {
        return categories;
    }

    public ArrayList<HomeSection> getSections() {
        return sections;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeTypedList(stores);
        dest.writeTypedList(categories);
        dest.writeString(title);
    }

    public ArrayList<StoreDataItem> getStores() {
        return stores;
    }

    public int getTotal() {
        return total;
    }


}
