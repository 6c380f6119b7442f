/*
 * Holds one city from the cities list: its name, a nested Coordinates object for the centre, the
 * record id and a separate city id, each read only through its getter.
 */
package com.customer.remote.http.model.response.cities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city: its name, centre coordinates, record id and city id.
 */
public class DataItem {

    @Expose
    @SerializedName("cityName")
    private String cityName;

    /**
     * Gson builds this nested object from the coordinates key; when that key is missing it stays
     * null, so getCoordinates() can return null.
     */
    @Expose
    @SerializedName("coordinates")
    private Coordinates coordinates;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("cityId")
    private String cityId;

    public String getCityName() {
        return cityName;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public String getId() {
        return id;
    }

    public String getCityId() {
        return cityId;
    }
}
