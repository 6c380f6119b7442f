/*
 * Pairs an id string with a value string and makes the pair passable in Intents and Bundles
 * through Parcelable. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.customer.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AthData implements Parcelable {
    public String id;
    public String value;

    public AthData(String id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.value);
    }

    /**
     * Reads id and then value, the order writeToParcel wrote them; swapping either side alone
     * would exchange the two fields.
     */
    protected AthData(Parcel in) {
        this.id = in.readString();
        this.value = in.readString();
    }

    public static final Creator<AthData> CREATOR = new Creator<AthData>() {
        @Override
        public AthData createFromParcel(Parcel source) {
            return new AthData(source);
        }

        @Override
        public AthData[] newArray(int size) {
            return new AthData[size];
        }
    };

    public String getId() {
        return id;
    }
}
