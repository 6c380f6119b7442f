/*
 * Carries the amounts returned for an applied promo code (total, price, delivery fee and reduced
 * amount) as boxed Floats, so a key missing from the JSON stays null instead of becoming zero.
 * Gson fills the fields and the getters expose them. The Parcelable pair writes and rereads them
 * in a fixed order, with a presence byte before each value.
 */
package com.customer.remote.http.model.response.promocode;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyPromoCodeListData implements Parcelable,Validatable {

    @SerializedName("total_amt")
    @Expose
    private Float totalAmt;
    @SerializedName("price")
    @Expose
    private Float price;
    @SerializedName("delivery_fee")
    @Expose
    private Float deliveryFee;
    @SerializedName("reduced_amt")
    @Expose
    private Float reducedAmt;

    /**
     * Each field is a presence byte followed by a float, but the float is there only when the byte
     * is nonzero. For example, totalAmt null and price 12.5 gives byte 0, then byte 1 and 12.5.
     * The reader must therefore consume flags and values in exactly the order writeToParcel
     * produced them.
     */
    protected ApplyPromoCodeListData(Parcel in) {
        if (in.readByte() == 0) {
            totalAmt = null;
        } else {
            totalAmt = in.readFloat();
        }
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readFloat();
        }
        if (in.readByte() == 0) {
            deliveryFee = null;
        } else {
            deliveryFee = in.readFloat();
        }
        if (in.readByte() == 0) {
            reducedAmt = null;
        } else {
            reducedAmt = in.readFloat();
        }
    }

    public static final Creator<ApplyPromoCodeListData> CREATOR = new Creator<ApplyPromoCodeListData>() {
        @Override
        public ApplyPromoCodeListData createFromParcel(Parcel in) {
            return new ApplyPromoCodeListData(in);
        }

        @Override
        public ApplyPromoCodeListData[] newArray(int size) {
            return new ApplyPromoCodeListData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field writes only the 0 byte and no float, which keeps null distinct from 0.0
        // after the round trip.
        if (totalAmt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(totalAmt);
        }
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(price);
        }
        if (deliveryFee == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(deliveryFee);
        }
        if (reducedAmt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(reducedAmt);
        }
    }

    public Float getDeliveryFee() {
        return deliveryFee;
    }

    public Float getPrice() {
        return price;
    }

    public Float getReducedAmt() {
        return reducedAmt;
    }

    public Float getTotalAmt() {
        return totalAmt;
    }

    /**
     * Reports valid without checking any amount, so callers may still get null from any getter.
     */
    @Override
    public Boolean isValid() {
        return Boolean.TRUE;
    }
}
