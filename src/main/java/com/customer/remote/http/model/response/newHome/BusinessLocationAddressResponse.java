/*
 * Models a business's location, which the server sends as strings: full address, two address
 * lines, area, city, state, post code, and latitude and longitude. Gson decodes it from JSON, and
 * it is Parcelable for passing between components. writeToParcel and the Parcel constructor walk
 * the nine strings in the same fixed sequence.
 */
package com.customer.remote.http.model.response.newHome;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessLocationAddressResponse implements Parcelable,Validatable {
    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("postCode")
    private String postCode;

    @Expose
    @SerializedName("long")
    private String longitude;

    @Expose
    @SerializedName("lat")
    private String latitude;


    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("addressLine1")
    private String addressLine1;

    @Expose
    @SerializedName("addressLine2")
    private String addressLine2;


    @SerializedName("addressArea")
    @Expose
    private String addressArea;


    /**
     * Reads nine strings in write order: address, city, addressLine1, addressLine2, postCode,
     * state, longitude, latitude, addressArea. Because every field is a String, a misordered read
     * does not fail; it quietly puts, for instance, the latitude into longitude.
     */
    protected BusinessLocationAddressResponse(Parcel in) {
        this.address = in.readString();
        this.city = in.readString();
        this.addressLine1 = in.readString();
        this.addressLine2 = in.readString();
        this.postCode = in.readString();
        this.state = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.addressArea = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.city);
        dest.writeString(this.addressLine1);
        dest.writeString(this.addressLine2);
        dest.writeString(this.postCode);
        dest.writeString(this.state);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.addressArea);
    }

    public static final Creator<BusinessLocationAddressResponse> CREATOR = new Creator<BusinessLocationAddressResponse>() {
        @Override
        public BusinessLocationAddressResponse createFromParcel(Parcel source) {
            return new BusinessLocationAddressResponse(source);
        }

        @Override
        public BusinessLocationAddressResponse[] newArray(int size) {
            return new BusinessLocationAddressResponse[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getAddressArea() {
        return addressArea;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    @Override
    public int describeContents() {
        return 0;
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
     * Returns true without checking whether any address field is present.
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
}
