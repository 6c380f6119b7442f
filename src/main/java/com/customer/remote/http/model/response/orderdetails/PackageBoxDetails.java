/*
 * Carries a package box's description as Gson parses it from the response: an id, an image, an
 * OfferName and, for each of height, length, volume and width, a capacity with a unit and a unit
 * name, plus a weight with its unit and unit name. Every measure, capacity and unit is kept as a
 * string, so no numeric parsing or unit conversion happens here; Gson's string adapter stores a
 * JSON number such as 30 as "30". Missing keys leave the matching field null.
 */
package com.customer.remote.http.model.response.orderdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: package box details of an order (OrderDataMapper.mapPackageBox). Field names follow the getters the mapper reads.
 */
public class PackageBoxDetails {
    @Expose
    @SerializedName("boxId")
    private String boxId;
    @Expose
    @SerializedName("heightCapacity")
    private String heightCapacity;
    @Expose
    @SerializedName("heightCapacityUnit")
    private String heightCapacityUnit;
    @Expose
    @SerializedName("heightCapacityUnitName")
    private String heightCapacityUnitName;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("lengthCapacity")
    private String lengthCapacity;
    @Expose
    @SerializedName("lengthCapacityUnit")
    private String lengthCapacityUnit;
    @Expose
    @SerializedName("lengthCapacityUnitName")
    private String lengthCapacityUnitName;
    /**
     * offerName is a nested object holding one value string, not a plain string, so a JSON string
     * under this key would not parse into it.
     */
    @Expose
    @SerializedName("offerName")
    private OfferName offerName;
    @Expose
    @SerializedName("volumeCapacity")
    private String volumeCapacity;
    @Expose
    @SerializedName("volumeCapacityUnit")
    private String volumeCapacityUnit;
    @Expose
    @SerializedName("volumeCapacityUnitName")
    private String volumeCapacityUnitName;
    /**
     * Unlike the other dimensions, weight has no separate capacity field; its amount comes from
     * this key and its unit from the weightCapacity pair below.
     */
    @Expose
    @SerializedName("weight")
    private String weight;
    @Expose
    @SerializedName("weightCapacityUnit")
    private String weightCapacityUnit;
    @Expose
    @SerializedName("weightCapacityUnitName")
    private String weightCapacityUnitName;
    @Expose
    @SerializedName("widthCapacity")
    private String widthCapacity;
    @Expose
    @SerializedName("widthCapacityUnit")
    private String widthCapacityUnit;
    @Expose
    @SerializedName("widthCapacityUnitName")
    private String widthCapacityUnitName;

    /**
     * getBoxId and the other getters return the parsed values as they are, including null for
     * absent keys.
     */
    public String getBoxId() {
        return boxId;
    }

    public String getHeightCapacity() {
        return heightCapacity;
    }

    public String getHeightCapacityUnit() {
        return heightCapacityUnit;
    }

    public String getHeightCapacityUnitName() {
        return heightCapacityUnitName;
    }

    public String getImage() {
        return image;
    }

    public String getLengthCapacity() {
        return lengthCapacity;
    }

    public String getLengthCapacityUnit() {
        return lengthCapacityUnit;
    }

    public String getLengthCapacityUnitName() {
        return lengthCapacityUnitName;
    }

    public OfferName getOfferName() {
        return offerName;
    }

    public String getVolumeCapacity() {
        return volumeCapacity;
    }

    public String getVolumeCapacityUnit() {
        return volumeCapacityUnit;
    }

    public String getVolumeCapacityUnitName() {
        return volumeCapacityUnitName;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightCapacityUnit() {
        return weightCapacityUnit;
    }

    public String getWeightCapacityUnitName() {
        return weightCapacityUnitName;
    }

    public String getWidthCapacity() {
        return widthCapacity;
    }

    public String getWidthCapacityUnit() {
        return widthCapacityUnit;
    }

    public String getWidthCapacityUnitName() {
        return widthCapacityUnitName;
    }
}
