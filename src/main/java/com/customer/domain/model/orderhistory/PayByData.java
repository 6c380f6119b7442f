/*
 * Holds the payment instrument for an order, with card type, holder name, last digits and amount,
 * and makes it a Parcelable. OrderHistoryAccountingData writes it with writeValue and reads it
 * with readValue, and CREATOR supplies the Parcel constructor.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

public class PayByData implements Parcelable {

    private String cardType;

    private String holderName;

    private String lastFour;

    /**
     * Unlike the string amounts in OrderHistoryAccountingData, this amount is a double and is
     * written with writeDouble.
     */
    private double amount;

    public PayByData(String cardType, String holderName, String lastFour, double amount) {
        this.cardType = cardType;
        this.holderName = holderName;
        this.lastFour = lastFour;
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings come first and the double comes last. The Parcel constructor relies on
        // that order.
        dest.writeString(this.cardType);
        dest.writeString(this.holderName);
        dest.writeString(this.lastFour);
        dest.writeDouble(this.amount);
    }

    protected PayByData(Parcel in) {
        this.cardType = in.readString();
        this.holderName = in.readString();
        this.lastFour = in.readString();
        this.amount = in.readDouble();
    }

    /**
     * readValue finds this field by reflection after reading the class name that writeValue
     * stored.
     */
    public static final Creator<PayByData> CREATOR = new Creator<PayByData>() {
        @Override
        public PayByData createFromParcel(Parcel source) {
            return new PayByData(source);
        }

        @Override
        public PayByData[] newArray(int size) {
            return new PayByData[size];
        }
    };

    public String getLastFour() {
        return lastFour;
    }

    public String getHolderName() {
        return holderName;
    }

    public double getAmount() {
        return amount;
    }

    public String getCardType() {
        return cardType;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
