/*
 * Models a delivery address that Gson parses from responses and that Android components pass to
 * each other as a Parcelable. Gson fills the thirty-one fields from their keys, and the (latitude,
 * longitude) constructor builds one with only a position set. writeToParcel and the Parcel
 * constructor move all fields in one shared order, so CREATOR can rebuild the same values.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An order's delivery address: the fields OrderDataMapper copies into DeliveryAddressData (userType is
 * read as a number there); the cart requests send one built from the delivery point's coordinates.
 */
public class DeliveryAddress implements Parcelable {
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel;
     * it delegates to the protected Parcel constructor.
     */
    public static final Creator<DeliveryAddress> CREATOR = new Creator<DeliveryAddress>() {
        @Override
        public DeliveryAddress createFromParcel(Parcel in) {
            return new DeliveryAddress(in);
        }

        @Override
        public DeliveryAddress[] newArray(int size) {
            return new DeliveryAddress[size];
        }
    };

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("latitude")
    private double latitude;

    @Expose
    @SerializedName("alternatePhoneCode")
    private String alternatePhoneCode;

    @Expose
    @SerializedName("placeId")
    private String placeId;

    /**
     * Kept as an int, so the JSON value must be a whole number within int range or the whole parse
     * fails; a request built from coordinates alone sends 0 here.
     */
    @Expose
    @SerializedName("createdTimeStamp")
    private int createdTimeStamp;

    @Expose
    @SerializedName("cityId")
    private String cityId;

    @Expose
    @SerializedName("countryId")
    private String countryId;

    @Expose
    @SerializedName("cityName")
    private String cityName;

    /**
     * An int read from the key zero. A missing key or a JSON null leaves it 0, and like the other
     * primitives it is still written when this object is serialized.
     */
    @Expose
    @SerializedName("zero")
    private int zero;

    @Expose
    @SerializedName("zoneId")
    private String zoneId;

    @Expose
    @SerializedName("addLine1")
    private String addLine1;

    @Expose
    @SerializedName("addLine2")
    private String addLine2;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("landmark")
    private String landmark;

    @Expose
    @SerializedName("taggedAs")
    private String taggedAs;

    @Expose
    @SerializedName("longitude")
    private double longitude;

    @Expose
    @SerializedName("mobileNumberCode")
    private String mobileNumberCode;

    @Expose
    @SerializedName("pincode")
    private String pincode;

    @Expose
    @SerializedName("flatNumber")
    private String flatNumber;

    @Expose
    @SerializedName("alternatePhone")
    private String alternatePhone;

    @Expose
    @SerializedName("locality")
    private String locality;

    @Expose
    @SerializedName("timeZone")
    private String timeZone;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("createdIsoDate")
    private String createdIsoDate;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("fullAddress")
    private String fullAddress;

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * userType is a String here, so Gson stores a JSON number under this key as its text, e.g. 1
     * becomes "1".
     */
    @Expose
    @SerializedName("userType")
    private String userType;

    @Expose
    @SerializedName("countryName")
    private String countryName;

    /**
     * Sets only the position and leaves every string null, with createdTimeStamp and zero at 0.
     * Under Gson's default settings, which drop null fields, new DeliveryAddress(12.97, 77.59)
     * serializes to just latitude 12.97, longitude 77.59, createdTimeStamp 0 and zero 0. Gson's
     * reflective parsing does not run this constructor, since it needs arguments, so parsed
     * objects keep 0.0 coordinates unless the keys set them.
     */
    public DeliveryAddress(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Reads the 31 values in exactly the order writeToParcel writes them, using readString,
     * readDouble for the two coordinates and readInt for createdTimeStamp and zero. Reordering a
     * line here without the matching one there would misread the data; reading longitude right
     * after latitude, for example, would take the bytes written for alternatePhoneCode as a
     * double.
     */
    protected DeliveryAddress(Parcel in) {
        country = in.readString();
        city = in.readString();
        mobileNumber = in.readString();
        latitude = in.readDouble();
        alternatePhoneCode = in.readString();
        placeId = in.readString();
        createdTimeStamp = in.readInt();
        cityId = in.readString();
        countryId = in.readString();
        cityName = in.readString();
        zero = in.readInt();
        zoneId = in.readString();
        addLine1 = in.readString();
        addLine2 = in.readString();
        state = in.readString();
        landmark = in.readString();
        taggedAs = in.readString();
        longitude = in.readDouble();
        mobileNumberCode = in.readString();
        pincode = in.readString();
        flatNumber = in.readString();
        alternatePhone = in.readString();
        locality = in.readString();
        timeZone = in.readString();
        userId = in.readString();
        createdIsoDate = in.readString();
        name = in.readString();
        fullAddress = in.readString();
        id = in.readString();
        // Read as a string to match writeString(userType) in writeToParcel, unlike BillingAddress,
        // where userType is an int.
        userType = in.readString();
        countryName = in.readString();
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAlternatePhoneCode() {
        return alternatePhoneCode;
    }

    public String getPlaceId() {
        return placeId;
    }

    public int getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCityName() {
        return cityName;
    }

    public int getZero() {
        return zero;
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getAddLine1() {
        return addLine1;
    }

    public String getAddLine2() {
        return addLine2;
    }

    public String getState() {
        return state;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getTaggedAs() {
        return taggedAs;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMobileNumberCode() {
        return mobileNumberCode;
    }

    public String getPincode() {
        return pincode;
    }

    public String getFlatNumber() {
        return flatNumber;
    }

    public String getAlternatePhone() {
        return alternatePhone;
    }

    public String getLocality() {
        return locality;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUserId() {
        return userId;
    }

    public String getCreatedIsoDate() {
        return createdIsoDate;
    }

    public String getName() {
        return name;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the text form; callers that need a number must parse it and handle null, which an
     * address built from coordinates always has here.
     */
    public String getUserType() {
        return userType;
    }

    public String getCountryName() {
        return countryName;
    }

    /**
     * Writes strings with writeString, which accepts null, so an address made by the coordinate
     * constructor parcels without error and reads back with the same nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(country);
        dest.writeString(city);
        dest.writeString(mobileNumber);
        dest.writeDouble(latitude);
        dest.writeString(alternatePhoneCode);
        dest.writeString(placeId);
        dest.writeInt(createdTimeStamp);
        dest.writeString(cityId);
        dest.writeString(countryId);
        dest.writeString(cityName);
        dest.writeInt(zero);
        dest.writeString(zoneId);
        dest.writeString(addLine1);
        dest.writeString(addLine2);
        dest.writeString(state);
        dest.writeString(landmark);
        dest.writeString(taggedAs);
        dest.writeDouble(longitude);
        dest.writeString(mobileNumberCode);
        dest.writeString(pincode);
        dest.writeString(flatNumber);
        dest.writeString(alternatePhone);
        dest.writeString(locality);
        dest.writeString(timeZone);
        dest.writeString(userId);
        dest.writeString(createdIsoDate);
        dest.writeString(name);
        dest.writeString(fullAddress);
        dest.writeString(id);
        dest.writeString(userType);
        dest.writeString(countryName);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
