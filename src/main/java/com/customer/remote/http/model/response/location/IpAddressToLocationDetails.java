/*
 * Holds the JSON answer of an IP-to-location lookup and lets it travel between Android components
 * as a Parcelable. Gson fills the fields from the keys named on each field. writeToParcel flattens
 * the seven fields, and CREATOR rebuilds an instance through the Parcel constructor, so both must
 * walk the fields in one order. Coordinates live in a nested LocationData that is parcelled
 * through its own CREATOR.
 */
package com.customer.remote.http.model.response.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IpAddressToLocationDetails implements Parcelable, Validatable {

    @SerializedName("ip")
    @Expose
    private String ip;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Nested object under the "location" key; it is null when the key is absent, and
     * writeParcelable/readParcelable carry that null through the parcel unchanged.
     */
    @SerializedName("location")
    @Expose
    private LocationData location;
    @SerializedName("postal")
    @Expose
    private String postal;
    @SerializedName("timezone")
    @Expose
    private String timezone;

    /**
     * Rebuilds the instance from a parcel, reading each value in the sequence writeToParcel
     * produced it.
     */
    protected IpAddressToLocationDetails(Parcel in) {
        ip = in.readString();
        city = in.readString();
        region = in.readString();
        country = in.readString();
        // The class loader lets readParcelable find LocationData's CREATOR when it rebuilds the
        // nested object.
        location = in.readParcelable(LocationData.class.getClassLoader());
        postal = in.readString();
        timezone = in.readString();
    }

    public static final Creator<IpAddressToLocationDetails> CREATOR = new Creator<IpAddressToLocationDetails>() {
        @Override
        public IpAddressToLocationDetails createFromParcel(Parcel in) {
            return new IpAddressToLocationDetails(in);
        }

        @Override
        public IpAddressToLocationDetails[] newArray(int size) {
            return new IpAddressToLocationDetails[size];
        }
    };

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getIp() {
        return ip;
    }

    public LocationData getLocation() {
        return location;
    }

    public String getPostal() {
        return postal;
    }

    public String getRegion() {
        return region;
    }

    public String getTimezone() {
        return timezone;
    }

    /**
     * Always reports valid; no field is checked, so a lookup with null or empty values still
     * passes.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is ip, city, region, country, location, postal, timezone. The Parcel
     * constructor must read the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ip);
        dest.writeString(city);
        dest.writeString(region);
        dest.writeString(country);
        dest.writeParcelable(location, flags);
        dest.writeString(postal);
        dest.writeString(timezone);
    }
}
