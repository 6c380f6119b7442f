/*
 * Holds latitude and longitude as doubles, filled by Gson from the keys lat and lon, and passes
 * them between Android components as a Parcelable. An absent key leaves 0.0, which cannot be told
 * apart from a real zero coordinate.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Where a picker or driver is: latitude and longitude. */
public class Location implements Parcelable {
    @SerializedName("lat")
    @Expose
    private double lat;
    @SerializedName("lon")
    @Expose
    private double lon;

    /**
     * Reads lat then lon, the same order writeToParcel writes them; swapping one side alone swaps
     * the coordinates.
     */
    protected Location(Parcel in) {
        lat = in.readDouble();
        lon = in.readDouble();
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lon);
    }
}
