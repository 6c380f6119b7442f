/*
 * Holds one tax line as both a Gson body and an Android Parcelable. The Parcel constructor reads
 * taxId, taxName, taxCode and taxValue in the order writeToParcel writes them. CREATOR rebuilds
 * instances through that constructor.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tax of a product as the promo-code request sends it (the cart's taxId, taxName, taxCode and
 * taxValue).
 */
public class TaxRequest implements Parcelable {

    @SerializedName("taxId")
    @Expose
    private String taxId;
    @SerializedName("taxName")
    @Expose
    private String taxName;
    @SerializedName("taxCode")
    @Expose
    private String taxCode;
    /**
     * A float, so it is written as a JSON number and parcelled with writeFloat and readFloat.
     * Changing its type means changing both Parcel methods.
     */
    @SerializedName("taxValue")
    @Expose
    private float taxValue;

    public TaxRequest(String taxId, String taxName, String taxCode, float taxValue) {
        this.taxId = taxId;
        this.taxName = taxName;
        this.taxCode = taxCode;
        this.taxValue = taxValue;
    }

    /**
     * The read order must match writeToParcel exactly, because a Parcel has no field names.
     * Reading taxValue before the strings would misread the bytes.
     */
    protected TaxRequest(Parcel in) {
        taxId = in.readString();
        taxName = in.readString();
        taxCode = in.readString();
        taxValue = in.readFloat();
    }

    /**
     * Android looks up this public static field by its exact name to rebuild the object. newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<TaxRequest> CREATOR = new Creator<TaxRequest>() {
        @Override
        public TaxRequest createFromParcel(Parcel in) {
            return new TaxRequest(in);
        }

        @Override
        public TaxRequest[] newArray(int size) {
            return new TaxRequest[size];
        }
    };

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taxId);
        dest.writeString(taxName);
        dest.writeString(taxCode);
        dest.writeFloat(taxValue);
    }
}
