/*
 * An open support ticket, with the same keys and field types as TicketCloseResponse. Gson fills
 * each field from the key its @SerializedName names, and each getter returns the field unchanged.
 */
package com.customer.remote.http.model.response.zendesk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An open support ticket.
 */
public class TicketOpenResponse {

    @Expose
    @SerializedName("id")
    private String id;

    /**
     * A primitive long, so a reply without timeStamp gives 0 instead of null. Nothing here
     * converts its unit.
     */
    @Expose
    @SerializedName("timeStamp")
    private long timeStamp;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("priority")
    private String priority;

    @Expose
    @SerializedName("description")
    private String description;

    public String getId() {
        return id;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getType() {
        return type;
    }

    public String getPriority() {
        return priority;
    }

    public String getDescription() {
        return description;
    }
}
