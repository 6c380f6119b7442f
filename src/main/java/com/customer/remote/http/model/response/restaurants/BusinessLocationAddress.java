package com.customer.remote.http.model.response.restaurants;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * address and addressLine1 come only from Gson. writeToParcel writes nothing, so neither value
 * survives parcelling.
 */
public class BusinessLocationAddress implements Parcelable, Validatable {
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("addressLine1")
    private String addressLine1;

    public String getAddress() {
        return address;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing. The class also declares no CREATOR, which Android needs in order to rebuild
     * the object from a parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Always true.
     */
    @Override
    public Boolean isValid() {
        return true;
    }
}
