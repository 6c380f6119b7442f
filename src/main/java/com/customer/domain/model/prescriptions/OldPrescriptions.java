/*
 * Holds a list of prescription DataItem entries with a count and a note, and makes them
 * Parcelable. writeToParcel and the Parcel constructor exchange the count first and then the note;
 * only the list has a getter.
 */
package com.customer.domain.model.prescriptions;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OldPrescriptions implements Parcelable {
    private List<DataItem> items;
    private int count;
    private String note;

    // The item list is not part of the parcel.
    protected OldPrescriptions(Parcel in) {
        // Count is read before note, matching writeToParcel; items stays null on this path, so
        // getItems returns null after unparceling.
        count = in.readInt();
        note = in.readString();
    }

    public static final Creator<OldPrescriptions> CREATOR = new Creator<OldPrescriptions>() {
        @Override
        public OldPrescriptions createFromParcel(Parcel in) {
            return new OldPrescriptions(in);
        }

        @Override
        public OldPrescriptions[] newArray(int size) {
            return new OldPrescriptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeString(note);
    }

    /**
     * Keeps the passed list reference, count and note as given; count is not checked against the
     * list size.
     */
    public OldPrescriptions(List<DataItem> items, int count, String note) {
        this.items = items;
        this.count = count;
        this.note = note;
    }

    public List<DataItem> getItems() {
        return items;
    }
}
