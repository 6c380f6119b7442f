/*
 * Holds a tag list, a label and a note, and lets Android pass them between components as a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR rebuilds
 * instances through that constructor.
 */
package com.customer.domain.model.bookmark;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Data implements Parcelable {
    private List<String> tags;
    private String label;
    private String note;

    public Data(List<String> tags, String label, String note) {
        this.tags = tags;
        this.label = label;
        this.note = note;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.tags);
        dest.writeString(this.label);
        dest.writeString(this.note);
    }


    /**
     * Reads tags, label, then note, in the order they were written; a null tags list comes back
     * null and an empty one comes back empty.
     */
    protected Data(Parcel in) {
        this.tags = in.createStringArrayList();
        this.label = in.readString();
        this.note = in.readString();
    }

    public List<String> getTags() {
        return tags;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
