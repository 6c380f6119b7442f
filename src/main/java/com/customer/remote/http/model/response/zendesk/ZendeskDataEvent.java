/*
 * One event of a ticket's history as Gson reads it: author id, body and name as Strings, and
 * timeStamp as a long, each returned unchanged.
 */
package com.customer.remote.http.model.response.zendesk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event of a support ticket: its author, time, text and author name.
 */
public class ZendeskDataEvent {

    @Expose
    @SerializedName("authorId")
    private String authorId;

    /**
     * Being a primitive long, it reads as 0 when the key is absent.
     */
    @Expose
    @SerializedName("timeStamp")
    private long timeStamp;

    @Expose
    @SerializedName("body")
    private String body;

    @Expose
    @SerializedName("name")
    private String name;

    public String getAuthorId() {
        return authorId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getBody() {
        return body;
    }

    public String getName() {
        return name;
    }
}
