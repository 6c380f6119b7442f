/*
 * Groups the substitute items for a product with a separate count and makes the group Parcelable;
 * the list is reachable through getItems, while the count has no getter.
 */
package com.customer.domain.model.pdp.substitutes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SubstitutesData implements Parcelable {
    private List<DataItems> items;
    private int count;

    /**
     * Stores the given list reference as is; count is kept on its own and is not derived from the
     * list size.
     */
    public SubstitutesData(List<DataItems> items, int count) {
        this.items = items;
        this.count = count;
    }

    // Only the count is parceled; the item list is not restored.
    protected SubstitutesData(Parcel in) {
        // After unparceling, items is null, so callers of getItems must handle null.
        count = in.readInt();
    }

    public List<DataItems> getItems() {
        return items;
    }

    public static final Creator<SubstitutesData> CREATOR = new Creator<SubstitutesData>() {
        @Override
        public SubstitutesData createFromParcel(Parcel in) {
            return new SubstitutesData(in);
        }

        @Override
        public SubstitutesData[] newArray(int size) {
            return new SubstitutesData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
    }
}
