/*
 * Holds a vehicle's details that Gson parses from an order response. Eleven String fields and one
 * boolean bind to JSON keys, and the getters return them unchanged.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: vehicle details of an order (OrderDataMapper.mapVehicle). Field names follow the getters the mapper reads.
 */
public class VehicleDetails {
    /**
     * Bound only from the key "colour"; a key spelled "color" is not read, and this field then
     * stays null.
     */
    @Expose
    @SerializedName("colour")
    private String colour;
    /**
     * id and vehicleId come from two distinct keys and are never filled from each other.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("plateNo")
    private String plateNo;
    @Expose
    @SerializedName("typeId")
    private String typeId;
    @Expose
    @SerializedName("typeName")
    private String typeName;
    @Expose
    @SerializedName("vehicleId")
    private String vehicleId;
    @Expose
    @SerializedName("vehicleImage")
    private String vehicleImage;
    @Expose
    @SerializedName("vehicleMake")
    private String vehicleMake;
    @Expose
    @SerializedName("vehicleMapIcon")
    private String vehicleMapIcon;
    @Expose
    @SerializedName("vehicleModel")
    private String vehicleModel;
    /**
     * vehicleYear is a String, so a JSON number sent here is kept as its digits and is not checked
     * as a number.
     */
    @Expose
    @SerializedName("vehicleYear")
    private String vehicleYear;
    /**
     * A missing "towing" key reads as false.
     */
    @Expose
    @SerializedName("towing")
    private boolean towing;

    public String getColour() {
        return colour;
    }

    public String getId() {
        return id;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleImage() {
        return vehicleImage;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public String getVehicleMapIcon() {
        return vehicleMapIcon;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleYear() {
        return vehicleYear;
    }

    public boolean isTowing() {
        return towing;
    }
}
