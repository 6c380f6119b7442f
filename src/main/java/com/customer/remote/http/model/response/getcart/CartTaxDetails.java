/*
 * Holds one tax line, its id, name, code, value and total, as Gson reads it from JSON or as the
 * public constructor builds it. It is parcelled as five strings in one order, which lets
 * CartAccountingDetails carry lists of it through writeTypedList and createTypedArrayList with
 * CREATOR.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One tax line of the cart, of a cart item or of its accounting. */
public class CartTaxDetails implements Parcelable {
    @SerializedName("taxId")
    @Expose
    private String taxId;
    @SerializedName("taxName")
    @Expose
    private String taxName;
    @SerializedName("taxValue")
    @Expose
    private String taxValue;
    @SerializedName("taxCode")
    @Expose
    private String taxCode;
    @SerializedName("totalValue")
    @Expose
    private String totalValue;

    /**
     * Sets four of the five fields; taxValue stays null, and writeToParcel writes that null so it
     * reads back as null.
     */
    public CartTaxDetails(String taxId, String taxName, String taxCode, String totalValue) {
        this.taxId = taxId;
        this.taxName = taxName;
        this.taxCode = taxCode;
        this.totalValue = totalValue;
    }

    /**
     * Read order must match writeToParcel; taxValue sits third, between taxName and taxCode, even
     * though the constructor skips it.
     */
    protected CartTaxDetails(Parcel in) {
        taxId = in.readString();
        taxName = in.readString();
        taxValue = in.readString();
        taxCode = in.readString();
        totalValue = in.readString();
    }

    public static final Creator<CartTaxDetails> CREATOR = new Creator<CartTaxDetails>() {
        @Override
        public CartTaxDetails createFromParcel(Parcel in) {
            return new CartTaxDetails(in);
        }

        @Override
        public CartTaxDetails[] newArray(int size) {
            return new CartTaxDetails[size];
        }
    };

    public String getTaxId() {
        return taxId;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getTaxValue() {
        return taxValue;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public String getTotalValue() {
        return totalValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taxId);
        dest.writeString(taxName);
        dest.writeString(taxValue);
        dest.writeString(taxCode);
        dest.writeString(totalValue);
    }
}
