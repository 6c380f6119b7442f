package com.customer.remote.http.model.response.prescriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Old prescriptions response: one page of prescriptions, the total count and the message.
 */
public class OldPrescriptionData {

    @Expose
    @SerializedName("data")
    private List<DataItems> data;

    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("message")
    private String message;

    public List<DataItems> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }
}
