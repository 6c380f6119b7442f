/*
 * Holds one earlier prescription as four strings and carries it through a Parcel. The Parcel
 * constructor, reached through CREATOR, rebuilds the object from what writeToParcel writes.
 */
package com.customer.domain.model.prescriptions;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One earlier prescription: when it was used, its id, the file's url and the order it came with.
 */
public class DataItem implements Parcelable {

    /**
     * Kept as text; nothing here parses it as a date.
     */
    private String usedOn;
    private String id;
    private String url;
    private String masterOrderId;

    public DataItem(String usedOn, String id, String url, String masterOrderId) {
        this.usedOn = usedOn;
        this.id = id;
        this.url = url;
        this.masterOrderId = masterOrderId;
    }

    public String getUsedOn() {
        return usedOn;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }

    /**
     * Reads usedOn, id, url and masterOrderId. All are strings, so changing the order on one side
     * only would silently swap values.
     */
    protected DataItem(Parcel in) {
        usedOn = in.readString();
        id = in.readString();
        url = in.readString();
        masterOrderId = in.readString();
    }

    /** Written in the order the Parcel constructor reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(usedOn);
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(masterOrderId);
    }

    @Override
    public int describeContents() {
        // Zero, since none of the written values is a file descriptor.
        return 0;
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
}
