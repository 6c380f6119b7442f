/*
 * Identifies a chosen delivery slot in a store, optionally with a requested time and a numeric
 * type. All four fields are parceled in the fixed order store id, slot id, requested time, type.
 */
package com.customer.domain.model.slots;

import android.os.Parcel;
import android.os.Parcelable;

public class DeliverySlot implements Parcelable {

    private String storeId;
    private String slotId;
    private String requestedTime;
    private int type;

    public DeliverySlot(String storeId, String slotId, String requestedTime, int type){
        this.storeId= storeId;
        this.slotId= slotId;
        this.requestedTime= requestedTime;
        this.type= type;
    }

    /**
     * This short form leaves requestedTime null and type 0. Both values survive parceling
     * unchanged, because writeString accepts null and the int is written as is.
     */
    public DeliverySlot(String storeId, String slotId){
        this.storeId= storeId;
        this.slotId= slotId;
    }

    protected DeliverySlot(Parcel in) {
        storeId = in.readString();
        slotId = in.readString();
        requestedTime = in.readString();
        // Read last to match writeToParcel; swapping it with a string read would misread the
        // parcel.
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(storeId);
        dest.writeString(slotId);
        dest.writeString(requestedTime);
        dest.writeInt(type);
    }

    public static final Parcelable.Creator<DeliverySlot> CREATOR = new Parcelable.Creator<DeliverySlot>() {
        @Override
        public DeliverySlot createFromParcel(Parcel in) {
            return new DeliverySlot(in);
        }

        @Override
        public DeliverySlot[] newArray(int size) {
            return new DeliverySlot[size];
        }
    };

    public String getRequestedTime() {
        return requestedTime;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getStoreId() {
        return storeId;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Debug text; null strings appear inside the quotes, e.g. DeliverySlot{storeId='s1',
     * slotId='a', requestedTime='null', type=0}.
     */
    @Override
    public String toString() {
        return "DeliverySlot{" +
                "storeId='" + storeId + '\'' +
                ", slotId='" + slotId + '\'' +
                ", requestedTime='" + requestedTime + '\'' +
                ", type=" + type +
                '}';
    }
}
