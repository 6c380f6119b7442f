/*
 * Holds a restaurant's head office address and coordinates, which Gson fills from the JSON keys
 * named in the annotations and which an Android Parcel carries between components. Gson matches
 * fields by key name. The Parcel constructor and writeToParcel instead copy the fields in one
 * fixed order that differs from the declaration order. The getters only return stored values, and
 * isValid accepts every instance.
 */
package com.customer.remote.http.model.response.restaurants;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeadOffice implements Parcelable, Validatable {

    @Expose
    @SerializedName("headOfficeAddress")
    private String address;

    @Expose
    @SerializedName("headOfficeArea")
    private String area;

    @Expose
    @SerializedName("headOfficeCity")
    private String city;

    @Expose
    @SerializedName("headOfficeCityId")
    private String cityId;

    @Expose
    @SerializedName("headOfficeCountry")
    private String country;

    @Expose
    @SerializedName("headOfficeCountryCode")
    private String countryCode;

    @Expose
    @SerializedName("headOfficeCountryId")
    private String countryId;

    /**
     * Boxed Double, so a missing JSON key leaves lat null rather than 0.0, and the Parcel methods
     * keep that null.
     */
    @Expose
    @SerializedName("headOfficeLat")
    private Double lat;

    @Expose
    @SerializedName("headOfficeLongi")
    private Double longi;

    @Expose
    @SerializedName("headOfficeNumber")
    private String number;

    @Expose
    @SerializedName("headOfficeZipCode")
    private String zipCode;

    /**
     * A Parcel carries no field names, so the reads must match writeToParcel one for one. Swapping
     * two readString calls would, for example, put the number string into countryCode.
     */
    protected HeadOffice(Parcel in) {
        countryCode = in.readString();
        number = in.readString();
        area = in.readString();
        country = in.readString();
        address = in.readString();
        city = in.readString();
        cityId = in.readString();
        countryId = in.readString();
        zipCode = in.readString();
        // The coordinates come last in both methods, as nullable values after the nine strings.
        lat = (Double) in.readValue(Double.class.getClassLoader());
        longi = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(countryCode);
        dest.writeString(number);
        dest.writeString(area);
        dest.writeString(country);
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(cityId);
        dest.writeString(countryId);
        dest.writeString(zipCode);
        // writeValue records a type tag before the value, so a null coordinate is written as null
        // and readValue restores it as null.
        dest.writeValue(lat);
        dest.writeValue(longi);
    }



    /**
     * Parcel consumers rebuild instances through CREATOR, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<HeadOffice> CREATOR = new Creator<HeadOffice>() {
        @Override
        public HeadOffice createFromParcel(Parcel in) {
            return new HeadOffice(in);
        }

        @Override
        public HeadOffice[] newArray(int size) {
            return new HeadOffice[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryId() {
        return countryId;
    }

    /**
     * Always true, so no head office is rejected, even one whose fields are all null.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLongi() {
        return longi;
    }

    public String getNumber() {
        return number;
    }

    public String getZipCode() {
        return zipCode;
    }
}
