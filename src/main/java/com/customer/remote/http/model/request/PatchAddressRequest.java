/*
 * Packs the full state of one saved address into a JSON body for Gson: who it belongs to, how to
 * reach them, the address lines, its labels and its delivery details. The single 24-argument
 * constructor sets every field and there are no accessors, so each update builds a new object
 * carrying all of its values.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Address update body: the user, contact numbers, the address lines, its tag and type, delivery flags and distance.
 */
public class PatchAddressRequest {

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("mobileNumberCode")
    private String mobileNumberCode;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("alternatePhone")
    private String alternatePhone;

    @Expose
    @SerializedName("flatNumber")
    private String flatNumber;

    @Expose
    @SerializedName("areaName")
    private String areaName;

    @Expose
    @SerializedName("landmark")
    private String landmark;

    @Expose
    @SerializedName("suburb")
    private String suburb;

    @Expose
    @SerializedName("zipCode")
    private String zipCode;

    @Expose
    @SerializedName("placeOfInterest")
    private String placeOfInterest;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("tag")
    private String tag;

    @Expose
    @SerializedName("addressId")
    private String addressId;

    @Expose
    @SerializedName("addressType")
    private String addressType;

    /**
     * isDelivery is an int while isDefault below is a boolean, so the JSON gets a number for one
     * and true or false for the other.
     */
    @Expose
    @SerializedName("isDelivery")
    private int isDelivery;

    @Expose
    @SerializedName("deliveryAreaCode")
    private String deliveryAreaCode;

    @Expose
    @SerializedName("isDefault")
    private boolean isDefault;

    /**
     * A double that is written even when it is 0.0; no unit is fixed here.
     */
    @Expose
    @SerializedName("distance")
    private double distance;

    @Expose
    @SerializedName("taggedAs")
    private String taggedAs;

    /**
     * cityId is an int sent alongside the city name string; both go into the body.
     */
    @Expose
    @SerializedName("cityId")
    private int cityId;

    @Expose
    @SerializedName("alternatePhoneCode")
    private String alternatePhoneCode;

    /**
     * Arguments bind by position, and the long run of string parameters means a swapped pair, such
     * as areaName and landmark, still compiles and sends each value under the other's name. Gson's
     * default settings leave null values out.
     */
    public PatchAddressRequest(String userId, String name, String mobileNumberCode, String mobileNumber, String alternatePhone, String flatNumber, String areaName, String landmark, String suburb, String zipCode, String placeOfInterest, String city, String state, String country, String tag, String addressId, String addressType, int isDelivery, String deliveryAreaCode, boolean isDefault, double distance, String taggedAs, int cityId, String alternatePhoneCode) {
        this.userId = userId;
        this.name = name;
        this.mobileNumberCode = mobileNumberCode;
        this.mobileNumber = mobileNumber;
        this.alternatePhone = alternatePhone;
        this.flatNumber = flatNumber;
        this.areaName = areaName;
        this.landmark = landmark;
        this.suburb = suburb;
        this.zipCode = zipCode;
        this.placeOfInterest = placeOfInterest;
        this.city = city;
        this.state = state;
        this.country = country;
        this.tag = tag;
        this.addressId = addressId;
        this.addressType = addressType;
        this.isDelivery = isDelivery;
        this.deliveryAreaCode = deliveryAreaCode;
        this.isDefault = isDefault;
        this.distance = distance;
        this.taggedAs = taggedAs;
        this.cityId = cityId;
        this.alternatePhoneCode = alternatePhoneCode;
    }
}
