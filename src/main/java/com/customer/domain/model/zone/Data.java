/*
 * Holds one zone, filled once by the constructor and read through getters. It is Serializable and
 * has only String and boolean fields, so Java serialization can write every field without extra
 * code.
 */
package com.customer.domain.model.zone;

import java.io.Serializable;

/**
 * The delivery zone of a location: its ids, city and country, title, currency and units, and
 * whether it is the same city and zone as before.
 */
public class Data implements Serializable {

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class's shape; adding
     * or changing fields changes it, and data serialized before the change no longer reads back.
     */
    private String city;
    private String weightMetric;
    private String currencySymbol;
    private String mileageMetric;
    private String zoneId;
    private String currency;
    private String countryId;
    private String cityId;
    private String id;
    private String title;
    /**
     * Primitive booleans, so flags that were never set read as false.
     */
    private boolean sameCity;
    private boolean sameZone;

    /**
     * Ten Strings come in a row, so swapping two of them, such as zoneId and cityId, compiles
     * silently. Keep the order city, weightMetric, currencySymbol, mileageMetric, zoneId,
     * currency, countryId, cityId, id, title.
     */
    public Data(String city, String weightMetric, String currencySymbol, String mileageMetric, String zoneId,
                String currency, String countryId, String cityId, String id, String title, boolean sameCity,
                boolean sameZone) {
        this.city = city;
        this.weightMetric = weightMetric;
        this.currencySymbol = currencySymbol;
        this.mileageMetric = mileageMetric;
        this.zoneId = zoneId;
        this.currency = currency;
        this.countryId = countryId;
        this.cityId = cityId;
        this.id = id;
        this.title = title;
        this.sameCity = sameCity;
        this.sameZone = sameZone;
    }

    public String getCity() {
        return city;
    }

    public String getWeightMetric() {
        return weightMetric;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getMileageMetric() {
        return mileageMetric;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSameCity() {
        return sameCity;
    }

    public boolean isSameZone() {
        return sameZone;
    }
}
