/*
 * Describes one delivery choice in a slot request: product ids, a store id, an integer type, a
 * requested time and a slot id, each annotated for Gson under its JSON key. An object can be built
 * empty, from a slot id alone, or with every field, and it is parceled field by field in a fixed
 * order. Equality and hashing look only at the slot id, so lists and sets of deliveries match
 * entries by slot.
 */
package com.customer.remote.http.model.request.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Delivery implements Parcelable {

    @Expose
    @SerializedName("productId")
    private ArrayList<String> productIds;

    @Expose
    @SerializedName("storeId")
    private String storeId;

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("requestedTime")
    private String requestedTime;

    @Expose
    @SerializedName("slotId")
    private String slotId;

    public ArrayList<String> getProductIds() {
        return productIds;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getRequestedTime() {
        return requestedTime;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getStoreId() {
        return storeId;
    }

    public Delivery() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringList accepts a null list, and createStringArrayList then gives back null, so
        // a missing product list survives the round trip as null. The Parcel constructor must read
        // fields in exactly this order.
        dest.writeStringList(this.productIds);
        dest.writeString(this.storeId);
        dest.writeInt(this.type);
        dest.writeString(this.requestedTime);
        dest.writeString(this.slotId);
    }

    protected Delivery(Parcel in) {
        this.productIds = in.createStringArrayList();
        this.storeId = in.readString();
        this.type = in.readInt();
        this.requestedTime = in.readString();
        this.slotId = in.readString();
    }

    /**
     * Leaves every other field null or zero. That is enough for equals and hashCode, since both
     * read only slotId.
     */
    public Delivery(String slotId) {
        this.slotId = slotId;
    }

    public Delivery(ArrayList<String> productIds, String storeId, int type, String requestedTime, String slotId) {
        this.productIds = productIds;
        this.storeId = storeId;
        this.type = type;
        this.requestedTime = requestedTime;
        this.slotId = slotId;
    }

    public int getType() {
        return type;
    }

    public void setProductIds(ArrayList<String> productIds) {
        this.productIds = productIds;
    }

    public static final Parcelable.Creator<Delivery> CREATOR = new Parcelable.Creator<Delivery>() {
        @Override
        public Delivery createFromParcel(Parcel source) {
            return new Delivery(source);
        }

        @Override
        public Delivery[] newArray(int size) {
            return new Delivery[size];
        }
    };

    @Override
    public boolean equals(Object object) {
        // Other fields are ignored here: two deliveries with slotId "s1" but different store ids
        // compare equal.
        if (this == object) {
            return true;
        }
        // If the other object's slot id is null, the equals call throws and the catch returns
        // false. So two distinct deliveries with null slot ids are unequal, even though both hash
        // to 0.
        try {
            if (!(object instanceof Delivery)) {
                return false;
            }
            Delivery bd = (Delivery) object;
            // hashCode is derived from slotId alone, so hash-based collections treat equal slot ids
            // as duplicates.
            return bd.getSlotId().equals(this.slotId);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return slotId != null ? slotId.hashCode() : 0;
    }
}
