/*
 * A ticket's history as Gson reads it: the ticket id, subject, type and priority as Strings,
 * timeStamp as a long, and the events as a list of ZendeskDataEvent. Each getter returns its field
 * unchanged.
 */
package com.customer.remote.http.model.response.zendesk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A support ticket's history: the ticket, when it was opened, its subject, type, priority and events.
 */
public class ZendeskHistoryResponse {

    @Expose
    @SerializedName("ticketId")
    private String ticketId;

    /**
     * A primitive long, so it reads as 0 when the reply has no timeStamp.
     */
    @Expose
    @SerializedName("timeStamp")
    private long timeStamp;

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("priority")
    private String priority;

    /**
     * Null, not empty, when the reply has no events key. The getter returns this same list, so
     * changes made through it show in this object.
     */
    @Expose
    @SerializedName("events")
    private ArrayList<ZendeskDataEvent> events;

    public String getTicketId() {
        return ticketId;
    }

    public long getTimeStamp() {
        return timeStamp;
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

    public ArrayList<ZendeskDataEvent> getEvents() {
        return events;
    }
}
