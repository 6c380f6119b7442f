/*
 * Describes a delivery slot choice for a store: slot id, requested time, an int type and a list of
 * product ids. It is serialized by Gson, with the list under the key "productId", and passed
 * between components as a Parcelable.
 */
package com.customer.remote.http.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeliverySlots implements Parcelable {

    @Expose
    @SerializedName("storeId")
    private String storeId;

    /**
     * Initialised at declaration so the list exists before either constructor body runs. The
     * public constructor never fills it, so callers add ids through the list returned by
     * getProductIds. The Parcel constructor reads into this same instance.
     */
    @Expose
    @SerializedName("productId")
    private ArrayList<String> productIds=new ArrayList<>();

    @Expose
    @SerializedName("slotId")
    private String slotId;

    @Expose
    @SerializedName("requestedTime")
    private String requestedTime;

    @Expose
    @SerializedName("type")
    private int type;

    public DeliverySlots(String storeId, String slotId, String requestedTime, int type) {
        this.storeId = storeId;
        this.slotId = slotId;
        this.requestedTime = requestedTime;
        this.type = type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.storeId);
        dest.writeString(this.slotId);
        dest.writeString(this.requestedTime);
        dest.writeInt(this.type);
        // The list is written last and read last. readStringList in the Parcel constructor fills
        // the existing list rather than creating a new one, which is why the field must already be
        // non-null.
        dest.writeStringList(this.productIds);
    }

    protected DeliverySlots(Parcel in) {
        this.storeId = in.readString();
        this.slotId = in.readString();
        this.requestedTime = in.readString();
        this.type = in.readInt();
        in.readStringList(this.productIds);
    }

    public static final Creator<DeliverySlots> CREATOR = new Creator<DeliverySlots>() {
        @Override
        public DeliverySlots createFromParcel(Parcel source) {
            return new DeliverySlots(source);
        }

        @Override
        public DeliverySlots[] newArray(int size) {
            return new DeliverySlots[size];
        }
    };

    public ArrayList<String> getProductIds() {
        return productIds;
    }

    public String getSlotId() {
        return slotId;
    }
}
