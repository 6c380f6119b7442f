/*
 * Holds per-call context values in plain fields, with no Gson marks, for code that copies them
 * onto outgoing requests. The long constructor fills the session values, while the two-argument
 * one leaves every other string null and the coordinates at 0.0. Setters then change currency,
 * place, store, zone, IP address and pinning keys on an existing instance, so one object can
 * differ between calls. Some getters return the same field under two names.
 */
package com.customer.remote.http.model.request;

import java.util.ArrayList;

/**
 * The values every backend call sends as HTTP headers: session token, device, language, app
 * version, currency, place and time zone. Built per call by the repositories; the pinning keys
 * fetched at start are kept on the shared header.
 */
public class Header {

    /** The platform code for Android, sent with every call. */
    private static final int PLATFORM_ANDROID = 2;

    private String token;
    private String deviceId;
    private String language;
    private String appVersion;
    private String apiKey;
    private String currencyCode;
    private String currencySymbol;
    private String country;
    private String city;
    private String timezone;
    /**
     * Latitude and longitude are doubles that default to 0.0, so a header built without a location
     * reports 0.0, 0.0 rather than no value.
     */
    private double latitude;
    private double longitude;
    private String countryCode;
    private String providerMobile;
    private String sessionId;
    private String address;
    private String ipAddress;
    private String storeCatId;
    private String storeId;
    private String zoneId;
    private String cityId;
    private String userId;
    /**
     * Holds the list passed to setPinningKeys itself, not a copy.
     */
    private ArrayList<String> pinningKeys;

    public Header(String token, String deviceId, String language, String appVersion, String apiKey,
                  String currencyCode, String country, String city, String timezone, double latitude,
                  double longitude, String countryCode, String providerMobile, String sessionId) {
        this.token = token;
        this.deviceId = deviceId;
        this.language = language;
        this.appVersion = appVersion;
        this.apiKey = apiKey;
        this.currencyCode = currencyCode;
        this.country = country;
        this.city = city;
        this.timezone = timezone;
        this.latitude = latitude;
        this.longitude = longitude;
        this.countryCode = countryCode;
        this.providerMobile = providerMobile;
        this.sessionId = sessionId;
    }

    /**
     * For calls made before a session exists: only the device and the api key.
     */
    public Header(String deviceId, String apiKey) {
        // Every other field keeps its default: null for strings and the list, and 0.0 for the
        // coordinates.
        this.deviceId = deviceId;
        this.apiKey = apiKey;
    }

    /**
     * Returns the raw token, the same value as getToken; no scheme prefix is added here.
     */
    public String getAuthorization() {
        return token;
    }

    public String getToken() {
        return token;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Always returns the constant 2, whatever the instance holds.
     */
    public int getPlatform() {
        return PLATFORM_ANDROID;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getStoreCatId() {
        return storeCatId;
    }

    /**
     * Another name for getStoreCatId, returning the same field.
     */
    public String getStoreCategoryId() {
        return storeCatId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the stored list itself, so changes the caller makes affect this header; it is null
     * until setPinningKeys is called.
     */
    public ArrayList<String> getPinningKeys() {
        return pinningKeys;
    }

    public void setPinningKeys(ArrayList<String> pinningKeys) {
        this.pinningKeys = pinningKeys;
    }
}
