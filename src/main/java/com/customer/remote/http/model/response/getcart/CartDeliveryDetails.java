/*
 * Holds how one cart item is delivered, its type, date, time and shipping charge, all kept as the
 * strings the server sends. Gson fills it from JSON, and it is passed on as a Parcelable with the
 * four strings written and read in the same fixed order.
 */
package com.customer.remote.http.model.response.getcart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** How a cart item is delivered: type, date, time and shipping charge. */
public class CartDeliveryDetails implements Parcelable {
    @SerializedName("deliveryType")
    @Expose
    private String deliveryType;
    /**
     * Date and time stay raw strings; nothing in this class parses or checks their format.
     */
    @SerializedName("deliveryDate")
    @Expose
    private String deliveryDate;
    @SerializedName("deliveryTime")
    @Expose
    private String deliveryTime;
    @SerializedName("shippingCharge")
    @Expose
    private String shippingCharge;

    /**
     * With no public constructor, this and Gson are the only ways an instance gets values; a
     * string written as null comes back null.
     */
    protected CartDeliveryDetails(Parcel in) {
        deliveryType = in.readString();
        deliveryDate = in.readString();
        deliveryTime = in.readString();
        shippingCharge = in.readString();
    }

    public static final Creator<CartDeliveryDetails> CREATOR = new Creator<CartDeliveryDetails>() {
        @Override
        public CartDeliveryDetails createFromParcel(Parcel in) {
            return new CartDeliveryDetails(in);
        }

        @Override
        public CartDeliveryDetails[] newArray(int size) {
            return new CartDeliveryDetails[size];
        }
    };

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deliveryType);
        dest.writeString(deliveryDate);
        dest.writeString(deliveryTime);
        dest.writeString(shippingCharge);
    }
}
