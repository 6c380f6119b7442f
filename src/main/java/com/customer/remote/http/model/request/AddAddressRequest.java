/*
 * Holds one address to be saved. The constructor sets every field once, and the object is read
 * only when Gson turns it into the JSON body. There are no getters or setters, so a changed
 * address needs a new instance.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body: the add-address body (ApiService.addAddress), in the field names the server's saved-address
 * list gives back (AddressListItemDetails2).
 */
public class AddAddressRequest {

    /**
     * default is a Java keyword, so the field is named isDefault and SerializedName restores the
     * JSON key. As a primitive it is always written, as false when the address is not the default.
     */
    @Expose
    @SerializedName("default")
    private boolean isDefault;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("mobileNumber")
    private String mobileNumber;

    @Expose
    @SerializedName("mobileNumberCode")
    private String mobileNumberCode;

    @Expose
    @SerializedName("locality")
    private String locality;

    @Expose
    @SerializedName("addLine1")
    private String addLine1;

    @Expose
    @SerializedName("addLine2")
    private String addLine2;

    @Expose
    @SerializedName("landmark")
    private String landmark;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("flatNumber")
    private String flatNumber;

    @Expose
    @SerializedName("pincode")
    private String pincode;

    /**
     * Coordinates travel as strings, so the caller formats them: a latitude of 12.9716 must be
     * passed as the text "12.9716".
     */
    @Expose
    @SerializedName("latitude")
    private String latitude;

    @Expose
    @SerializedName("longitude")
    private String longitude;

    @Expose
    @SerializedName("taggedAs")
    private String taggedAs;

    @Expose
    @SerializedName("state")
    private String state;

    /**
     * Like userType, deliveryAddressFee and receiverAge, this primitive is always present in the
     * body. An unset value goes out as 0 or 0.0 rather than being left out.
     */
    @Expose
    @SerializedName("tagged")
    private int tagged;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("userType")
    private int userType;

    @Expose
    @SerializedName("deliveryAddressFee")
    private double deliveryAddressFee;

    @Expose
    @SerializedName("deliveryAddressNote")
    private String deliveryAddressNote;

    @Expose
    @SerializedName("receiverAge")
    private int receiverAge;

    @Expose
    @SerializedName("mobileNumberSortCode")
    private String mobileNumberSortCode;

    /**
     * Arguments are positional and most are Strings, in the same order as the fields above.
     * Swapping two of them, such as city and country, still compiles and sends each value under
     * the other's key. A null String is left out of the JSON under Gson's default settings.
     */
    public AddAddressRequest(boolean isDefault, String name, String mobileNumber, String mobileNumberCode, String locality,
                             String addLine1, String addLine2, String landmark, String city, String country, String flatNumber,
                             String pincode, String latitude, String longitude, String taggedAs, String state, int tagged,
                             String userId, int userType, double deliveryAddressFee, String deliveryAddressNote, int receiverAge,
                             String mobileNumberSortCode) {
        this.isDefault = isDefault;
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.mobileNumberCode = mobileNumberCode;
        this.locality = locality;
        this.addLine1 = addLine1;
        this.addLine2 = addLine2;
        this.landmark = landmark;
        this.city = city;
        this.country = country;
        this.flatNumber = flatNumber;
        this.pincode = pincode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.taggedAs = taggedAs;
        this.state = state;
        this.tagged = tagged;
        this.userId = userId;
        this.userType = userType;
        this.deliveryAddressFee = deliveryAddressFee;
        this.deliveryAddressNote = deliveryAddressNote;
        this.receiverAge = receiverAge;
        this.mobileNumberSortCode = mobileNumberSortCode;
    }
}
