/*
 * Carries one chat message as a Gson body: order and seller ids, the user, driver and trip, a
 * timestamp, a message type, the text and a subject. All eleven values are fixed once by the
 * constructor, with no getters or setters.
 */
package com.customer.remote.http.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Chat message body (ChatRepositoryImpl.fetchInvoice): the eleven values in the order the caller passes them.
 */
public class PostMessage {

    @Expose
    @SerializedName("type")
    private int type;

    @Expose
    @SerializedName("orderId")
    private int orderId;

    @Expose
    @SerializedName("sellerId")
    private int sellerId;

    /**
     * Held as a long, so values beyond the int range, such as epoch milliseconds, are written
     * intact.
     */
    @Expose
    @SerializedName("timestamp")
    private long timestamp;

    @Expose
    @SerializedName("orderToken")
    private String orderToken;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("driverId")
    private String driverId;

    @Expose
    @SerializedName("tripId")
    private String tripId;

    /**
     * messageType is separate from type at the top. Both are ints and so are always written, even
     * as 0.
     */
    @Expose
    @SerializedName("messageType")
    private int messageType;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("subject")
    private String subject;

    /**
     * Nothing here checks for null. Null Strings stay null, and under Gson's default settings they
     * are left out of the JSON.
     */
    public PostMessage(int type, int orderId, int sellerId, long timestamp, String orderToken, String userId, String driverId, String tripId, int messageType, String message, String subject) {
        this.type = type;
        this.orderId = orderId;
        this.sellerId = sellerId;
        this.timestamp = timestamp;
        this.orderToken = orderToken;
        this.userId = userId;
        this.driverId = driverId;
        this.tripId = tripId;
        this.messageType = messageType;
        this.message = message;
        this.subject = subject;
    }
}
