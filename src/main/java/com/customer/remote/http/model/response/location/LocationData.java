/*
 * Carries a latitude/longitude pair that Gson reads from the "lat" and "long" keys, parcelled as
 * two doubles. writeToParcel emits latitude then longitude, and the Parcel constructor reads them
 * back in that order; reordering only one side would swap the coordinates.
 */
package com.customer.remote.http.model.response.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationData implements Parcelable, Validatable {

    /**
     * Primitive double, so a missing "long" key leaves 0.0 rather than null.
     */
    @SerializedName("long")
    @Expose
    private double longitude;
    @SerializedName("lat")
    @Expose
    private double latitude;

    protected LocationData(Parcel in) {
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    public static final Creator<LocationData> CREATOR = new Creator<LocationData>() {
        @Override
        public LocationData createFromParcel(Parcel in) {
            return new LocationData(in);
        }

        @Override
        public LocationData[] newArray(int size) {
            return new LocationData[size];
        }
    };

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Always true; the coordinates are not range-checked.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }
}
