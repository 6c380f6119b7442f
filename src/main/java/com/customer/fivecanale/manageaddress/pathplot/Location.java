package com.customer.fivecanale.manageaddress.pathplot;

/**
 * A point of a plotted route. Callers read the coordinates as text and parse them.
 */
public class Location {

    private String latitude;
    private String longitude;

    public Location(double latitude, double longitude) {
        this.latitude = String.valueOf(latitude);
        this.longitude = String.valueOf(longitude);
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
