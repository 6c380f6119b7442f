package com.customer.remote.http.model.response.prescriptions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One old prescription: when it was used, its id, image url and the master order it came with.
 */
public class DataItems {

    @Expose
    @SerializedName("usedOn")
    private String usedOn;

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("masterOrderId")
    private String masterOrderId;

    public String getUsedOn() {
        return usedOn;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }
}
