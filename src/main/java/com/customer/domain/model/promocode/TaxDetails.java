/*
 * Carries one tax's id, name, code and value across Android Parcels. writeToParcel writes the
 * three strings and then the value, and CREATOR rebuilds the object through the Parcel
 * constructor, which reads them back in that same order.
 */
package com.customer.domain.model.promocode;

import android.os.Parcel;
import android.os.Parcelable;

/** A tax on a product a promo code is checked against. */
public class TaxDetails implements Parcelable {
    private String taxId;
    private String taxName;
    private String taxCode;
    /**
     * Boxed, so it may be null; that is why it is parcelled with writeValue and readValue rather
     * than writeDouble, which cannot carry a null.
     */
    private Double taxValue;

    public TaxDetails(String taxId, String taxName, String taxCode, Double taxValue) {
        this.taxId = taxId;
        this.taxName = taxName;
        this.taxCode = taxCode;
        this.taxValue = taxValue;
    }

    /**
     * Must read in exactly writeToParcel's order; swapping two reads would, for example, put the
     * tax name into taxId.
     */
    protected TaxDetails(Parcel in) {
        taxId = in.readString();
        taxName = in.readString();
        taxCode = in.readString();
        taxValue = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Creator<TaxDetails> CREATOR = new Creator<TaxDetails>() {
        @Override
        public TaxDetails createFromParcel(Parcel in) {
            return new TaxDetails(in);
        }

        @Override
        public TaxDetails[] newArray(int size) {
            return new TaxDetails[size];
        }
    };

    public String getTaxId() {
        return taxId;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public Double getTaxValue() {
        return taxValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taxId);
        dest.writeString(taxName);
        dest.writeString(taxCode);
        dest.writeValue(taxValue);
    }
}
