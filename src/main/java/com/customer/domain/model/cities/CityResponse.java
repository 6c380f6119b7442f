/*
 * Wraps one page of city results together with a cursor string and carries both across Android
 * Parcels; the list travels as a typed list of CityData, and CREATOR rebuilds instances through
 * the Parcel constructor.
 */
package com.customer.domain.model.cities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CityResponse implements Parcelable {
    private List<CityData> cities;
    private String cursor;

    public CityResponse(List<CityData> cities, String cursor) {
        this.cities = cities;
        this.cursor = cursor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each CityData is written through its own writeToParcel.
        dest.writeTypedList(this.cities);
        dest.writeString(this.cursor);
    }


    protected CityResponse(Parcel in) {
        // CityData.CREATOR rebuilds each element; a null list is written as -1 and comes back
        // null, and the cursor must be read after the list because it was written after it.
        this.cities = in.createTypedArrayList(CityData.CREATOR);
        this.cursor = in.readString();
    }

    public List<CityData> getCities() {
        return cities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CityResponse> CREATOR = new Parcelable.Creator<CityResponse>() {
        @Override
        public CityResponse createFromParcel(Parcel source) {
            return new CityResponse(source);
        }

        @Override
        public CityResponse[] newArray(int size) {
            return new CityResponse[size];
        }
    };
}
