/*
 * Holds one latitude and longitude pair and moves it through Android Parcels as two doubles;
 * CREATOR rebuilds instances through the Parcel constructor, which must read in the same order
 * that writeToParcel writes.
 */
package com.customer.domain.model.cities;

import android.os.Parcel;
import android.os.Parcelable;

public class CityCoordinates implements Parcelable {
    private double latitude;
    private double longitude;

    public CityCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }


    /**
     * Latitude is read before longitude to match the write; both are doubles, so swapping the
     * reads would not fail but would silently exchange the two values.
     */
    protected CityCoordinates(Parcel in) {
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CityCoordinates> CREATOR = new Parcelable.Creator<CityCoordinates>() {
        @Override
        public CityCoordinates createFromParcel(Parcel source) {
            return new CityCoordinates(source);
        }

        @Override
        public CityCoordinates[] newArray(int size) {
            return new CityCoordinates[size];
        }
    };
}
