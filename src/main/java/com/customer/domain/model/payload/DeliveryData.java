/*
 * Describes a delivery for a set of products at one store. Gson annotations map it to and from
 * JSON, and it passes between Android components as a Parcelable. The no-argument constructor lets
 * Gson fill the fields, and the full constructor builds it in code. CREATOR restores it by reading
 * the fields in the order writeToParcel writes them. Equality and hashing depend only on storeId.
 */
package com.customer.domain.model.payload;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeliveryData implements Parcelable
{
    /**
     * Serialized under the singular JSON key productId, although the field holds a list of ids.
     */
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

    /**
     * Leaves every field at its default, null or 0 for type, so Gson can fill it from JSON.
     */
    public DeliveryData() {}

    public static final Creator<DeliveryData> CREATOR = new Creator<DeliveryData>()
    {
        @Override
        public DeliveryData createFromParcel(Parcel in)
        {
            return new DeliveryData(in);
        }

        @Override
        public DeliveryData[] newArray(int size)
        {
            return new DeliveryData[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeStringList(productIds);
        dest.writeString(storeId);
        dest.writeInt(type);
        dest.writeString(requestedTime);
        dest.writeString(slotId);
    }

    public DeliveryData(ArrayList<String> productIds, String storeId, int type, String requestedTime,
            String slotId)
    {
        this.productIds = productIds;
        this.storeId = storeId;
        this.type = type;
        this.requestedTime = requestedTime;
        this.slotId = slotId;
    }

    /**
     * Reads productIds, storeId, type, requestedTime and slotId in write order. A null productIds
     * list written by writeStringList comes back as null from createStringArrayList.
     */
    protected DeliveryData(Parcel in)
    {
        productIds = in.createStringArrayList();
        storeId = in.readString();
        type = in.readInt();
        requestedTime = in.readString();
        slotId = in.readString();
    }

    public String getStoreId()
    {
        return storeId;
    }

    /**
     * Equality considers only storeId, so two deliveries for the same store compare equal whatever
     * their products, type or slot. hashCode is derived from storeId to match.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof DeliveryData))
        {
            return false;
        }

        DeliveryData deliveryData = (DeliveryData) obj;
        // A null storeId equals only another null storeId.
        return storeId == null ? deliveryData.getStoreId() == null : storeId.equals(deliveryData.getStoreId());
    }

    /**
     * Returns 0 for a null storeId, so every delivery without a store lands in the same bucket,
     * consistent with equals treating two null storeIds as equal.
     */
    @Override
    public int hashCode()
    {
        return storeId == null ? 0 : storeId.hashCode();
    }
}
