/*
 * Gson fills the slot list and the message; getData returns the parsed list object itself, or null
 * when the data key is absent.
 */
package com.customer.remote.http.model.response.slots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Delivery slots response: the slots and the message.
 */
public class SlotResponse {

    @Expose
    @SerializedName("data")
    private ArrayList<DataItem> data;

    @Expose
    @SerializedName("message")
    private String message;

    public ArrayList<DataItem> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
