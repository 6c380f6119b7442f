/*
 * Holds three strings and parcels them in a fixed order: writeToParcel writes id, name and value,
 * and CREATOR rebuilds the item through the Parcel constructor, which reads them back in the same
 * order.
 */
package com.customer.domain.model.tips;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One delivery option of the tip settings: its id, name and value.
 */
public class DataItem implements Parcelable {

    private String id;
    private String name;
    private String value;

    public DataItem(String id, String name, String value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    /**
     * Any field added here must be read at the same place where writeToParcel writes it, or every
     * later string shifts by one.
     */
    protected DataItem(Parcel in) {
        id = in.readString();
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<DataItem> CREATOR = new Creator<DataItem>() {
        @Override
        public DataItem createFromParcel(Parcel in) {
            return new DataItem(in);
        }

        @Override
        public DataItem[] newArray(int size) {
            return new DataItem[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(value);
    }
}
