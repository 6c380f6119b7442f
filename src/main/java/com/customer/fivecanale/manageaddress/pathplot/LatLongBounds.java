/*
 * Mutable holder for one plotted route. Every field starts null and stays so until its setter
 * runs, so readers must handle a partly filled route. Distance and duration are kept as the text
 * given, not as numbers.
 */
package com.customer.fivecanale.manageaddress.pathplot;

import com.google.android.gms.maps.model.PolylineOptions;

/**
 * A route built from a directions response: its end points, polyline, distance and duration.
 */
public class LatLongBounds {

    /**
     * The start and end points use this package's Location, which stores coordinates as text that
     * callers parse.
     */
    private Location startLocation;
    private Location endLocation;
    private PolylineOptions polylineOptions;
    private String distance;
    private String duration;

    public Location getStartLocation() {
        return startLocation;
    }

    public void setStartLocation(Location startLocation) {
        this.startLocation = startLocation;
    }

    public Location getEndLocation() {
        return endLocation;
    }

    public void setEndLocation(Location endLocation) {
        this.endLocation = endLocation;
    }

    public PolylineOptions getPolylineOptions() {
        return polylineOptions;
    }

    public void setPolylineOptions(PolylineOptions polylineOptions) {
        this.polylineOptions = polylineOptions;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
