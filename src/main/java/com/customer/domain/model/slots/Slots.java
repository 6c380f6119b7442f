/*
 * Groups slot entries of type Data under a label. Only the label is parceled, so an instance
 * rebuilt through CREATOR returns null from getSlots.
 */
package com.customer.domain.model.slots;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Slots implements Parcelable {
    private List<Data> slots;
    private String label;

    /**
     * Stores the given list by reference, so later changes the caller makes to it show through
     * getSlots.
     */
    public Slots(ArrayList<Data> slots, String label) {
        this.slots = slots;
        this.label = label;
    }

    public List<Data> getSlots() {
        return slots;
    }

    protected Slots(Parcel in) {
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
    }

    public static final Parcelable.Creator<Slots> CREATOR = new Parcelable.Creator<Slots>() {
        @Override
        public Slots createFromParcel(Parcel in) {
            return new Slots(in);
        }

        @Override
        public Slots[] newArray(int size) {
            return new Slots[size];
        }
    };
}
