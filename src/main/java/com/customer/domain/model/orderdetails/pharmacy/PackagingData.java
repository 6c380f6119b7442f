/*
 * Describes a packaging entry by name, description and item count, and round-trips these through a
 * Parcel as two strings followed by an int. The Parcel constructor reads in exactly the order
 * writeToParcel writes, so a new field must be added to both at the same position.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class PackagingData implements Parcelable {
    private String name;
    private String description;
    private int itemCount;

    public PackagingData(String name, String description, int itemCount) {
        this.name = name;
        this.description = description;
        this.itemCount = itemCount;
    }

    protected PackagingData(Parcel in) {
        name = in.readString();
        description = in.readString();
        itemCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(description);
        dest.writeInt(itemCount);
    }

    public static final Creator<PackagingData> CREATOR = new Creator<PackagingData>() {
        @Override
        public PackagingData createFromParcel(Parcel in) {
            return new PackagingData(in);
        }

        @Override
        public PackagingData[] newArray(int size) {
            return new PackagingData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
