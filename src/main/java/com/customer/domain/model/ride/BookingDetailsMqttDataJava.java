package com.customer.domain.model.ride;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.booking.PickUpDrop;

/**
 * Gson model of a booking update pushed over MQTT while a ride is requested or tracked: its
 * status, the pickup and drop, and the vehicle and driver once one is assigned.
 */
public class BookingDetailsMqttDataJava {

    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("statusText")
    @Expose
    private String statusText;
    @SerializedName("pickup")
    @Expose
    private PickUpDrop pickup;
    @SerializedName("drop")
    @Expose
    private PickUpDrop drop;
    @SerializedName("vehicle")
    @Expose
    private Vehicle vehicle;
    @SerializedName("driver")
    @Expose
    private Driver driver;

    public String getBookingId() {
        return bookingId;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public PickUpDrop getPickup() {
        return pickup;
    }

    public PickUpDrop getDrop() {
        return drop;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public Driver getDriver() {
        return driver;
    }

    /** The assigned vehicle as the update describes it. */
    public static class Vehicle {
        @SerializedName("modelName")
        @Expose
        private String modelName;
        @SerializedName("plateNumber")
        @Expose
        private String plateNumber;
        @SerializedName("vehicleType")
        @Expose
        private String vehicleType;

        public String getModelName() {
            return modelName;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getVehicleType() {
            return vehicleType;
        }
    }

    /** The assigned driver as the update describes it. */
    public static class Driver {
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("rating")
        @Expose
        private double rating;

        public String getName() {
            return name;
        }

        public double getRating() {
            return rating;
        }
    }
}
