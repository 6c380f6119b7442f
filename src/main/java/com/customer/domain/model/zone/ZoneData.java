package com.customer.domain.model.zone;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding zone data and a name.
 */
public class ZoneData implements Parcelable {
    private Data zone;
    private String name;

    public ZoneData(Data data, String name) {
        this.zone = data;
        this.name = name;
    }

    /**
     * Reads the zone and then the name, in the order writeToParcel writes them.
     */
    protected ZoneData(Parcel in) {
        zone = (Data) in.readSerializable();
        name = in.readString();
    }

    public static final Creator<ZoneData> CREATOR = new Creator<ZoneData>() {
        @Override
        public ZoneData createFromParcel(Parcel in) {
            return new ZoneData(in);
        }

        @Override
        public ZoneData[] newArray(int size) {
            return new ZoneData[size];
        }
    };

    public Data getZone() {
        return zone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The zone, then the name. Keep this in step with the Parcel constructor.
        dest.writeSerializable(zone);
        dest.writeString(name);
    }

}
