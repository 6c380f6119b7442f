/*
 * Holds a pickup address from the get-cart response as fifteen string fields that Gson fills by
 * JSON key and that survive an Android Parcel round trip through writeToParcel and CREATOR.
 * Several snake_case keys are mapped to camelCase fields by their @SerializedName annotations. No
 * field is derived from another: city, cityName and cityId, and address, fullAddress and
 * addressLine1, each hold only what their own key supplied, or null when it was absent.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartPickupAddressDetails implements Parcelable, Validatable {
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("cityId")
    @Expose
    private String cityId;
    /**
     * Level 2 is declared before level 1, and the parcel order follows this declaration order, so
     * both parcel methods list level 2 first.
     */
    @SerializedName("sublocality_level_2")
    @Expose
    private String sublocalityLevel2;
    @SerializedName("sublocality_level_1")
    @Expose
    private String sublocalityLevel1;
    @SerializedName("route")
    @Expose
    private String route;
    @SerializedName("administrative_area_level_2")
    @Expose
    private String administrativeAreaLevel2;
    @SerializedName("cityName")
    @Expose
    private String cityName;
    @SerializedName("administrative_area_level_1")
    @Expose
    private String administrativeAreaLevel1;
    /**
     * Held as a String, so leading zeros and letters in a postal code are kept exactly as sent.
     */
    @SerializedName("postal_code")
    @Expose
    private String postalCode;
    @SerializedName("addressArea")
    @Expose
    private String addressArea;
    @SerializedName("fullAddress")
    @Expose
    private String fullAddress;
    @SerializedName("addressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("city")
    @Expose
    private String city;


    /**
     * Reads the strings in the same order writeToParcel writes them; a null written there reads
     * back as null. If one order is changed without the other, later address parts land in the
     * wrong fields.
     */
    protected CartPickupAddressDetails(Parcel in) {
        country = in.readString();
        address = in.readString();
        locality = in.readString();
        cityId = in.readString();
        sublocalityLevel2 = in.readString();
        sublocalityLevel1 = in.readString();
        route = in.readString();
        administrativeAreaLevel2 = in.readString();
        cityName = in.readString();
        administrativeAreaLevel1 = in.readString();
        postalCode = in.readString();
        addressArea = in.readString();
        fullAddress = in.readString();
        addressLine1 = in.readString();
        city = in.readString();
    }

    /**
     * The Parcelable framework uses this field to rebuild addresses from a parcel and, through
     * newArray, to create typed arrays of them.
     */
    public static final Creator<CartPickupAddressDetails> CREATOR = new Creator<CartPickupAddressDetails>() {
        @Override
        public CartPickupAddressDetails createFromParcel(Parcel in) {
            return new CartPickupAddressDetails(in);
        }

        @Override
        public CartPickupAddressDetails[] newArray(int size) {
            return new CartPickupAddressDetails[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAdministrativeAreaLevel1() {
        return administrativeAreaLevel1;
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAdministrativeAreaLevel2() {
        return administrativeAreaLevel2;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Returns true unconditionally, so validation accepts an address even when every field is
     * null.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountry() {
        return country;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getLocality() {
        return locality;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRoute() {
        return route;
    }

    public String getSublocalityLevel1() {
        return sublocalityLevel1;
    }

    public String getSublocalityLevel2() {
        return sublocalityLevel2;
    }

    /**
     * Writes the fifteen strings in declaration order; writeString accepts null, so absent JSON
     * keys pass through without error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(country);
        dest.writeString(address);
        dest.writeString(locality);
        dest.writeString(cityId);
        dest.writeString(sublocalityLevel2);
        dest.writeString(sublocalityLevel1);
        dest.writeString(route);
        dest.writeString(administrativeAreaLevel2);
        dest.writeString(cityName);
        dest.writeString(administrativeAreaLevel1);
        dest.writeString(postalCode);
        dest.writeString(addressArea);
        dest.writeString(fullAddress);
        dest.writeString(addressLine1);
        dest.writeString(city);
    }
}
