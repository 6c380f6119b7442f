/*
 * Mutable holder for one trip request: pickup coordinates and radius, pickup and drop-off
 * addresses, service type, timeout, stops, note and payment token, plus the Context it was created
 * with. The request id is created lazily and kept until regenerateRequestId replaces it. The stop
 * list is copied in and out, so callers cannot change it behind the object's back.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.UUID;

public class TripRequest {
    private Context context;
    private String name;
    private double pickupLatitude;
    private double pickupLongitude;
    private double radius;
    private String pickupAddress;
    private String dropoffAddress;
    private String serviceType;
    /**
     * Default used until setTimeoutMillis is called.
     */
    private long timeoutMillis = 600L;
    private ArrayList<Stop> stops = new ArrayList<>();
    private String requestId;
    private String note;
    /** The payment service's public token the checkout is made with. */
    private String token;
    public TripRequest(Context ctx) {
        this.context = ctx;
    }

    /**
     * Creates a random UUID string on the first call and returns that same id on every later call
     * until regenerateRequestId swaps it.
     */
    public String getRequestId() {
        if (requestId == null) {
            requestId = UUID.randomUUID().toString();
        }
        return requestId;
    }

    /**
     * Copies into a fresh list; null clears the stops instead of failing.
     */
    public void setStops(ArrayList<Stop> stops) {
        this.stops = new ArrayList<>();
        if (stops != null) {
            this.stops.addAll(stops);
        }
    }

    public String getNote() {
        // Never returns null, so callers can use the note without a null check.
        return note != null ? note : "";
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public Context getContext() {
        return context;
    }

    public ArrayList<Stop> getStops() {
        ArrayList<Stop> copy = new ArrayList<>();
        copy.addAll(stops);
        return copy;
    }

    public String getDropoffAddress() {
        return dropoffAddress;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getName() {
        return name;
    }

    public double getPickupLatitude() {
        return pickupLatitude;
    }

    public double getPickupLongitude() {
        return pickupLongitude;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public double getRadius() {
        return radius;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setDropoffAddress(String dropoffAddress) {
        this.dropoffAddress = dropoffAddress;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Unlike getRequestId, always replaces the current id, even one already handed out.
     */
    public void regenerateRequestId() {
        this.requestId = UUID.randomUUID().toString();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeoutMillis(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
