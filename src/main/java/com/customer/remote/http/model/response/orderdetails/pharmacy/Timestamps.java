/*
 * Holds one int per order stage key that Gson parses from an order response. Each key, from
 * "accepted" through "readyForSelfPickup", binds to its own field, and the getters return the
 * values unchanged.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: timestamps of an order (OrderDataMapper.mapTimestamps). Field names follow the getters the mapper reads.
 */
public class Timestamps {
    /**
     * Every field is a primitive int, so a stage the JSON omits reads 0, and callers cannot tell
     * an omitted stage from one sent as 0.
     */
    @Expose
    @SerializedName("accepted")
    private int accepted;
    @Expose
    @SerializedName("cancelled")
    private int cancelled;
    @Expose
    @SerializedName("completed")
    private int completed;
    /**
     * Gson reads these with an int range check, so a number above 2147483647, such as 2147483648,
     * makes parsing fail instead of wrapping to a negative value.
     */
    @Expose
    @SerializedName("created")
    private int created;
    @Expose
    @SerializedName("inDispatch")
    private int inDispatch;
    @Expose
    @SerializedName("packed")
    private int packed;
    @Expose
    @SerializedName("picked")
    private int picked;
    @Expose
    @SerializedName("pickerAssign")
    private int pickerAssign;
    @Expose
    @SerializedName("picking")
    private int picking;
    /**
     * readyForPickup and readyForSelfPickup come from separate keys, and each is read only under
     * its own name.
     */
    @Expose
    @SerializedName("readyForPickup")
    private int readyForPickup;
    @Expose
    @SerializedName("readyForSelfPickup")
    private int readyForSelfPickup;

    public int getAccepted() {
        return accepted;
    }

    public int getCancelled() {
        return cancelled;
    }

    public int getCompleted() {
        return completed;
    }

    public int getCreated() {
        return created;
    }

    public int getInDispatch() {
        return inDispatch;
    }

    public int getPacked() {
        return packed;
    }

    public int getPicked() {
        return picked;
    }

    public int getPickerAssign() {
        return pickerAssign;
    }

    public int getPicking() {
        return picking;
    }

    public int getReadyForPickup() {
        return readyForPickup;
    }

    public int getReadyForSelfPickup() {
        return readyForSelfPickup;
    }
}
