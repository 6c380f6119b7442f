/*
 * Holds one address block from an order-details JSON response. Gson copies each JSON key onto the
 * field named in its @SerializedName, and the getters return those values as stored, with no
 * setters or checks. Every field is marked @Expose, so the class still deserializes when Gson is
 * set to skip fields without that mark. The same type holds a store order's pickup address and a
 * seller's pickup address.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: pickup address of an order (OrderDataMapper.mapPickupAddress, mapPickupAddressCopy). Field names follow the getters the mapper reads.
 */
public class PickupAddress {
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("addressArea")
    private String addressArea;
    @Expose
    @SerializedName("addressLine1")
    private String addressLine1;
    @Expose
    @SerializedName("addressLine2")
    private String addressLine2;
    @Expose
    @SerializedName("areaOrDistrict")
    private String areaOrDistrict;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("cityId")
    private String cityId;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("googlePlaceId")
    private String googlePlaceId;
    @Expose
    @SerializedName("googlePlaceName")
    private String googlePlaceName;
    /**
     * Coordinates are primitive doubles, so a response that leaves out latitude or longitude
     * yields 0.0. That is the same value a point actually on the equator or prime meridian would
     * carry.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("locality")
    private String locality;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("postCode")
    private String postCode;
    @Expose
    @SerializedName("route")
    private String route;
    @Expose
    @SerializedName("state")
    private String state;

    /**
     * String getters return null for any key the response omitted or sent as JSON null, so code
     * that joins these parts into one line of text has to handle each part being null.
     */
    public String getAddress() {
        return address;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getAreaOrDistrict() {
        return areaOrDistrict;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountry() {
        return country;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public String getGooglePlaceName() {
        return googlePlaceName;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocality() {
        return locality;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getRoute() {
        return route;
    }

    public String getState() {
        return state;
    }
}
