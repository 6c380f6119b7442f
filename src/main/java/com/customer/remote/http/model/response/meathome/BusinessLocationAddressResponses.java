/*
 * Models a business address from a JSON response: free-text address, separate lines, area, city,
 * state, post code and coordinates. Gson fills the fields by their serialized names. The class
 * round-trips through a Parcel, with writeToParcel and the Parcel constructor sharing one fixed
 * order of nine strings. That order is not the declaration order: addressArea is declared second
 * but travels last. Coordinates are kept as strings exactly as received, so callers must parse
 * them themselves.
 */
package com.customer.remote.http.model.response.meathome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessLocationAddressResponses implements Parcelable, Validatable {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("addressArea")
    @Expose
    private String addressArea;

    /**
     * This getter sits above its field; Java resolves addressLine1 wherever the field is declared
     * in the class.
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("postCode")
    @Expose
    private String postCode;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Stored as text, not as a number, and passed through the parcel as a string without
     * conversion.
     */
    @SerializedName("long")
    @Expose
    private String longitude;
    @SerializedName("lat")
    @Expose
    private String latitude;
    @SerializedName("addressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("addressLine2")
    @Expose
    private String addressLine2;

    /**
     * Reads exactly the nine strings writeToParcel wrote, in the same order; a new field has to be
     * added at the same position in both methods, or every later string shifts into the wrong
     * field.
     */
    protected BusinessLocationAddressResponses(Parcel in) {
        address = in.readString();
        city = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        postCode = in.readString();
        state = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        addressArea = in.readString();
    }

    public static final Creator<BusinessLocationAddressResponses> CREATOR = new Creator<BusinessLocationAddressResponses>() {
        @Override
        public BusinessLocationAddressResponses createFromParcel(Parcel in) {
            return new BusinessLocationAddressResponses(in);
        }

        @Override
        public BusinessLocationAddressResponses[] newArray(int size) {
            return new BusinessLocationAddressResponses[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Always true; none of the address fields are required, so null city or coordinates still
     * pass.
     */
    @Override
    public Boolean isValid() {
        return true;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getState() {
        return state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(city);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(postCode);
        dest.writeString(state);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(addressArea);
    }
}
