package com.customer.domain.model.prescriptions;

/**
 * One earlier prescription: when it was used, its id, the file's url and the order it came with.
 */
public class DataItem {

    private String usedOn;
    private String id;
    private String url;
    private String masterOrderId;

    public DataItem(String usedOn, String id, String url, String masterOrderId) {
        this.usedOn = usedOn;
        this.id = id;
        this.url = url;
        this.masterOrderId = masterOrderId;
    }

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
