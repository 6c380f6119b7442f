/*
 * Holds one tax line as four strings, set once by the constructor or read back from a parcel, and
 * exposes them through getters; two pairs of getters return the same field. Writing to and reading
 * from a parcel use one fixed order (name, value, code, total), and that shared order is what lets
 * an instance be rebuilt intact.
 */
package com.customer.domain.model.getcart;

import android.os.Parcel;
import android.os.Parcelable;

/** A tax line as the cart and order screens show it: its name (label) and amount. */
public class CartTaxData implements Parcelable {
    private String taxName;
    private String taxValue;
    private String taxCode;
    private String totalValue;

    public CartTaxData(String taxName, String taxValue, String taxCode, String totalValue) {
        this.taxName = taxName;
        this.taxValue = taxValue;
        this.taxCode = taxCode;
        this.totalValue = totalValue;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding or reordering a
     * field means changing both, or values land in the wrong fields.
     */
    protected CartTaxData(Parcel in) {
        taxName = in.readString();
        taxValue = in.readString();
        taxCode = in.readString();
        totalValue = in.readString();
    }

    public static final Creator<CartTaxData> CREATOR = new Creator<CartTaxData>() {
        @Override
        public CartTaxData createFromParcel(Parcel in) {
            return new CartTaxData(in);
        }

        @Override
        public CartTaxData[] newArray(int size) {
            return new CartTaxData[size];
        }
    };

    public String getTaxName() {
        return taxName;
    }

    /** The row label of the tax. */
    public String getLabel() {
        return taxName;
    }

    public String getTaxValue() {
        return taxValue;
    }

    public String getTaxCode() {
        return taxCode;
    }

    /** The tax code identifies the tax. */
    public String getTaxId() {
        return taxCode;
    }

    /** The amount of the tax. */
    public String getValue() {
        // Reads totalValue; taxValue is reached only through getTaxValue.
        return totalValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taxName);
        dest.writeString(taxValue);
        dest.writeString(taxCode);
        dest.writeString(totalValue);
    }
}
