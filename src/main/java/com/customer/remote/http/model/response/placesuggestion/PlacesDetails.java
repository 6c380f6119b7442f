/*
 * Holds one place suggestion with an id, text fields and coordinates, which can be read by Gson
 * from JSON or built directly through the four-value constructor.
 */
package com.customer.remote.http.model.response.placesuggestion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One place suggestion (PlacesSearchImpl makes one per autocomplete prediction: its place id and full
 * text, coordinates 0, 0); AddressMapper copies place id, title, address and description into AddressItem.
 */
public class PlacesDetails {

    @Expose
    @SerializedName("placeId")
    private String placeId;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * These are primitive doubles, so a missing value reads as 0.0, which cannot be told apart
     * from a real coordinate of 0.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    /**
     * Leaves title and address null. Gson does not call this constructor: since the class has no
     * no-argument constructor, Gson creates instances without running any constructor, unless an
     * InstanceCreator is registered.
     */
    public PlacesDetails(String placeId, String description, double latitude, double longitude) {
        this.placeId = placeId;
        this.description = description;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
