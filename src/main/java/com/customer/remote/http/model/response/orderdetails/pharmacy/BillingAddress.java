/*
 * Holds a billing address as Gson parses it: address lines, city, country, state, zone and
 * locality names and ids, phone numbers with codes, coordinates, tagging, owner ids and creation
 * data, each exposed through a getter that returns it unchanged. Most values are strings;
 * createdTimeStamp, tagged and userType are int, latitude and longitude are double, and isDefault
 * is boolean. Absent keys leave strings null and primitives at 0 or false, so a missing coordinate
 * cannot be told apart from 0.0.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: billing address of an order (OrderDataMapper.mapBillingAddress). Field names follow the getters the mapper reads.
 */
public class BillingAddress {
    @Expose
    @SerializedName("addLine1")
    private String addLine1;
    @Expose
    @SerializedName("addLine2")
    private String addLine2;
    @Expose
    @SerializedName("alternatePhone")
    private String alternatePhone;
    @Expose
    @SerializedName("alternatePhoneCode")
    private String alternatePhoneCode;
    /**
     * city, cityId and cityName are three separate keys with no link between them in this class,
     * and each is filled only from its own key. The country trio works the same way.
     */
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("cityId")
    private String cityId;
    @Expose
    @SerializedName("cityName")
    private String cityName;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("countryId")
    private String countryId;
    @Expose
    @SerializedName("countryName")
    private String countryName;
    @Expose
    @SerializedName("createdIsoDate")
    private String createdIsoDate;
    /**
     * Stored as int, so the JSON value must be a whole number within int range; a larger number,
     * or one with a fraction, fails the parse of the whole address.
     */
    @Expose
    @SerializedName("createdTimeStamp")
    private int createdTimeStamp;
    @Expose
    @SerializedName("flatNumber")
    private String flatNumber;
    @Expose
    @SerializedName("fullAddress")
    private String fullAddress;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("landmark")
    private String landmark;
    /**
     * Coordinates are doubles, so fractional degrees such as 12.9716 keep their decimals. Latitude
     * and longitude are separate keys with no range check, so any number is accepted.
     */
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("locality")
    private String locality;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;
    @Expose
    @SerializedName("mobileNumberCode")
    private String mobileNumberCode;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("pincode")
    private String pincode;
    @Expose
    @SerializedName("placeId")
    private String placeId;
    @Expose
    @SerializedName("state")
    private String state;
    /**
     * tagged is a number while taggedAs is text; each comes from its own key, and neither is
     * checked against the other.
     */
    @Expose
    @SerializedName("tagged")
    private int tagged;
    @Expose
    @SerializedName("taggedAs")
    private String taggedAs;
    @Expose
    @SerializedName("timeZone")
    private String timeZone;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("userType")
    private int userType;
    @Expose
    @SerializedName("zoneId")
    private String zoneId;
    @Expose
    @SerializedName("default")
    private boolean isDefault;

    public String getAddLine1() {
        return addLine1;
    }

    public String getAddLine2() {
        return addLine2;
    }

    public String getAlternatePhone() {
        return alternatePhone;
    }

    public String getAlternatePhoneCode() {
        return alternatePhoneCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCreatedIsoDate() {
        return createdIsoDate;
    }

    public int getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    public String getFlatNumber() {
        return flatNumber;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getId() {
        return id;
    }

    public String getLandmark() {
        return landmark;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocality() {
        return locality;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileNumberCode() {
        return mobileNumberCode;
    }

    public String getName() {
        return name;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getState() {
        return state;
    }

    public int getTagged() {
        return tagged;
    }

    public String getTaggedAs() {
        return taggedAs;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    public String getZoneId() {
        return zoneId;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
