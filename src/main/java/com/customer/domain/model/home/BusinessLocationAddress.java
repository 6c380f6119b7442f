/*
 * Holds a store's location as nine strings fixed by the constructor, with no setters. It
 * implements Serializable, so the whole object can be written out and read back by Java
 * serialization, for example as a Bundle or Intent extra.
 */
package com.customer.domain.model.home;

import java.io.Serializable;

/**
 * Where a store is: its address lines, city, post code, state, area and coordinates.
 */
public class BusinessLocationAddress implements Serializable {

    private String address;
    private String city;
    private String addressLine1;
    private String addressLine2;
    private String postCode;
    private String state;
    /**
     * Longitude and latitude stay strings; nothing here parses or checks them, so callers must
     * convert them and handle null or non-numeric values.
     */
    private String longitude;
    private String latitude;
    private String addressArea;

    /**
     * The argument order puts longitude before latitude; swapping them at a call site still
     * compiles but misplaces the store.
     */
    public BusinessLocationAddress(String address, String city, String addressLine1, String addressLine2,
                                   String postCode, String state, String longitude, String latitude,
                                   String addressArea) {
        this.address = address;
        this.city = city;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.postCode = postCode;
        this.state = state;
        this.longitude = longitude;
        this.latitude = latitude;
        this.addressArea = addressArea;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getState() {
        return state;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getAddressArea() {
        return addressArea;
    }
}
