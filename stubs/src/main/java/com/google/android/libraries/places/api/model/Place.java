/* Stand-in for Google Places SDK (com.google.android.libraries.places:places), not served in a matching version; see Places. */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A fetched place; fields that the request did not ask for are null. */
public final class Place {
    private final String id;
    private final String address;
    private final LatLng latLng;

    public Place(String id, String address, LatLng latLng) {
        this.id = id;
        this.address = address;
        this.latLng = latLng;
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{id=" + id + ", address=" + address + ", latLng=" + latLng + "}";
    }

    public enum Field {
        ID, ADDRESS, LAT_LNG
    }
}
