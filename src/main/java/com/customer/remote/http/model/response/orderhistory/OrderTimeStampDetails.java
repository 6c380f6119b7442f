/*
 * Keeps one epoch value per order stage, decoded by Gson. Every field is a primitive long, so a
 * stage missing from the JSON reads 0 and never null. This class does not say whether the values
 * are seconds or milliseconds.
 */
package com.customer.remote.http.model.response.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * When an order went through each step (epoch times).
 */
public class OrderTimeStampDetails {

    /**
     * The fields follow JSON key names, not stage order; nothing here checks that, for example,
     * accepted comes after created.
     */
    @Expose
    @SerializedName("inDispatch")
    private long inDispatch;

    @Expose
    @SerializedName("created")
    private long created;

    @Expose
    @SerializedName("readyForPickup")
    private long readyForPickup;

    @Expose
    @SerializedName("accepted")
    private long accepted;

    /**
     * Like the other stages, 0 here can mean either that the key was never sent or that it was
     * sent as 0.
     */
    @Expose
    @SerializedName("cancelled")
    private long cancelled;

    @Expose
    @SerializedName("completed")
    private long completed;

    @Expose
    @SerializedName("packed")
    private long packed;

    public long getInDispatch() {
        return inDispatch;
    }

    public long getCreated() {
        return created;
    }

    public long getReadyForPickup() {
        return readyForPickup;
    }

    public long getAccepted() {
        return accepted;
    }

    public long getCancelled() {
        return cancelled;
    }

    public long getCompleted() {
        return completed;
    }

    public long getPacked() {
        return packed;
    }
}
