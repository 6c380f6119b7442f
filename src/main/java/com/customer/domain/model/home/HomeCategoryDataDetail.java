/*
 * Holds a category's id and display name and lets it cross Android component boundaries as a
 * Parcelable: writeToParcel writes id then name, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.customer.domain.model.home;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeCategoryDataDetail implements Parcelable {

    private String id;
    private String name;

    public HomeCategoryDataDetail(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Reads must follow writeToParcel's order; swapping these two lines would silently exchange id
     * and name on every unparcelled copy.
     */
    protected HomeCategoryDataDetail(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public static final Creator<HomeCategoryDataDetail> CREATOR = new Creator<HomeCategoryDataDetail>() {
        @Override
        public HomeCategoryDataDetail createFromParcel(Parcel in) {
            return new HomeCategoryDataDetail(in);
        }

        @Override
        public HomeCategoryDataDetail[] newArray(int size) {
            return new HomeCategoryDataDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    public String getId() {
        return id;
    }
}
