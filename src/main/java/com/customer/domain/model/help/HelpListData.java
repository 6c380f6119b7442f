/*
 * Wraps the top-level list of help topics together with a heading. It parcels the list first and
 * the heading after it, and each HelpItemData in turn parcels its own sub-categories.
 */
package com.customer.domain.model.help;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class HelpListData implements Parcelable {

    private ArrayList<HelpItemData> items;

    private String heading;

    public HelpListData(ArrayList<HelpItemData> items, String heading) {
        this.items = items;
        this.heading = heading;
    }

// Getters

    public ArrayList<HelpItemData> getItems() {
        // Returns the stored list reference, so callers that modify it change this object.
        return items;
    }

// Parcelable implementation

    protected HelpListData(Parcel in) {
        // Reads the list before the heading to match writeToParcel. A null items list round-trips
        // as null.
        items = in.createTypedArrayList(HelpItemData.CREATOR);
        heading = in.readString();
    }

    public static final Creator<HelpListData> CREATOR = new Creator<HelpListData>() {
        @Override
        public HelpListData createFromParcel(Parcel in) {
            return new HelpListData(in);
        }

        @Override
        public HelpListData[] newArray(int size) {
            return new HelpListData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
        dest.writeString(heading);
    }
}
