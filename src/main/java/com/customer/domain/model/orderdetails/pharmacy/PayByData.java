/*
 * Holds a payment mode code with subtotal, tax and total amounts, and passes them through a Parcel
 * as one int followed by three doubles, in the same order on write and read. Each amount is kept
 * exactly as given. Nothing here derives total from subtotal and tax, so a caller wanting 10.0
 * plus 0.5 must pass 10.5 as total.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;

public class PayByData implements Parcelable {
    private int payMode;
    private double subtotal;
    private double tax;
    private double total;

    public PayByData(int payMode, double subtotal, double tax, double total) {
        this.payMode = payMode;
        this.subtotal = subtotal;
        this.tax = tax;
        this.total = total;
    }

    protected PayByData(Parcel in) {
        payMode = in.readInt();
        subtotal = in.readDouble();
        tax = in.readDouble();
        total = in.readDouble();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(payMode);
        dest.writeDouble(subtotal);
        dest.writeDouble(tax);
        dest.writeDouble(total);
    }

    /**
     * Rebuilds instances through the protected Parcel constructor. newArray returns an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<PayByData> CREATOR = new Parcelable.Creator<PayByData>() {

        @Override
        public PayByData createFromParcel(Parcel in) {
            return new PayByData(in);
        }

        @Override
        public PayByData[] newArray(int size) {
            return new PayByData[size];
        }
    };

    public double getTax() {
        return tax;
    }

    public double getSubtotal() {
        return subtotal;
    }

    public double getTotal() {
        return total;
    }

    public int getPayMode() {
        return payMode;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
