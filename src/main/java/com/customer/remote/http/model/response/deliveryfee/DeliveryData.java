/*
 * Holds a delivery fee response: the fee, the store ids it applies to, and two flags for who
 * delivers. Gson reads it from JSON by the serialized key names, and it is passed between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must list the fields in the
 * same order: partner flag, fee, fleet flag, store ids. That order is not the declaration order.
 */
package com.customer.remote.http.model.response.deliveryfee;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.remote.http.core.Validatable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeliveryData implements Validatable, Parcelable {

    @Expose
    @SerializedName("deliveryFee")
    private int fee;

    @Expose
    @SerializedName("storeId")
    private ArrayList<String> storeIds;

    @Expose
    @SerializedName("deliveryByDeliveryPartner")
    private boolean deliveryByPartner;

    @Expose
    @SerializedName("deliveryByFleetDriver")
    private boolean deliveryByFleetDriver;

    /**
     * Each boolean travels as one byte, and any nonzero byte reads back as true, so the 1 written
     * by writeToParcel gives true and 0 gives false.
     */
    protected DeliveryData(Parcel in) {
        deliveryByPartner = in.readByte() != 0;
        fee = in.readInt();
        deliveryByFleetDriver = in.readByte() != 0;
        storeIds = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (deliveryByPartner ? 1 : 0));
        dest.writeInt(fee);
        dest.writeByte((byte) (deliveryByFleetDriver ? 1 : 0));
        // writeStringList accepts a null list and createStringArrayList then returns null, so a
        // missing storeIds stays null after a round trip.
        dest.writeStringList(storeIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeliveryData> CREATOR = new Creator<DeliveryData>() {
        @Override
        public DeliveryData createFromParcel(Parcel in) {
            return new DeliveryData(in);
        }

        @Override
        public DeliveryData[] newArray(int size) {
            return new DeliveryData[size];
        }
    };

    public int getFee() {
        return fee;
    }

    public ArrayList<String> getStoreIds() {
        return storeIds;
    }

    public boolean getDeliveryByPartner() {
        return deliveryByPartner;
    }

    public boolean getDeliveryByFleetDriver() {
        return deliveryByFleetDriver;
    }

    @Override
    public Boolean isValid() {
        return true;
    }
}
