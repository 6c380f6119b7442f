/*
 * Describes a city by name, country code, state, display label and coordinates, and carries it
 * across Android Parcels. The two public constructors fill different subsets: one sets name,
 * coordinates, country code and state, and the other sets name, state and display label, leaving
 * the rest null. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.customer.domain.model.cities;

import android.os.Parcel;
import android.os.Parcelable;

public class CityData implements Parcelable {
    private String cityName;
    private String countryCode;
    private String stateName;
    private String displayLabel;
    private CityCoordinates coordinates;

    public CityData(String cityName, CityCoordinates coordinates, String countryCode, String stateName) {
        this.cityName = cityName;
        this.coordinates = coordinates;
        this.countryCode = countryCode;
        this.stateName = stateName;
    }

    /**
     * Name, country code, state, display label and coordinates are parcelled, so all survive a
     * round trip through a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cityName);
        dest.writeString(this.countryCode);
        dest.writeString(this.stateName);
        dest.writeString(this.displayLabel);
        // writeValue stores a type tag before the coordinates, and writes a null marker when
        // coordinates is null, as it is after the three-string constructor.
        dest.writeValue(this.coordinates);
    }

    public CityData(String cityName, String stateName, String displayLabel) {
        this.cityName = cityName;
        this.stateName = stateName;
        this.displayLabel = displayLabel;
    }

    /**
     * Reads must mirror writeToParcel: cityName, countryCode, stateName, displayLabel, coordinates.
     */
    protected CityData(Parcel in) {
        this.cityName = in.readString();
        this.countryCode = in.readString();
        this.stateName = in.readString();
        this.displayLabel = in.readString();
        // readValue uses this class loader to find CityCoordinates for the nested object and
        // yields null when null was written; the cast matches the type that writeToParcel stored.
        this.coordinates = (CityCoordinates) in.readValue(CityCoordinates.class.getClassLoader());
    }

    public String getStateName() {
        return stateName;
    }

    public String getCityName() {
        return cityName;
    }

    public CityCoordinates getCoordinates() {
        return coordinates;
    }

    public static final Parcelable.Creator<CityData> CREATOR = new Parcelable.Creator<CityData>() {
        @Override
        public CityData createFromParcel(Parcel source) {
            return new CityData(source);
        }

        @Override
        public CityData[] newArray(int size) {
            return new CityData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDisplayLabel() {
        return displayLabel;
    }
}
