/*
 * Holds a list of measurement strings and their unit, and carries both across Android Parcels.
 * writeToParcel writes the list and then the unit, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.customer.domain.model.pdp;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SizeChartData implements Parcelable {
    private ArrayList<String> measurements;
    private String unit;

    public SizeChartData(ArrayList<String> measurements, String unit) {
        this.measurements = measurements;
        this.unit = unit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(measurements);
        dest.writeString(unit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SizeChartData> CREATOR = new Creator<SizeChartData>() {
        @Override
        public SizeChartData createFromParcel(Parcel in) {
            return new SizeChartData(in);
        }

        @Override
        public SizeChartData[] newArray(int size) {
            return new SizeChartData[size];
        }
    };

    /**
     * The reads must mirror the write order. A list written as null comes back null from
     * createStringArrayList.
     */
    protected SizeChartData(Parcel in) {
        measurements = in.createStringArrayList();
        unit = in.readString();
    }
}
