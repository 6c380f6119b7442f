/*
 * Integer codes for message kinds. Codes 1 through 11 are content types such as text, media,
 * location and contacts. Codes 12 through 24 are steps of an offer and deal exchange, from making
 * an offer through payment, cancellation, review and shipping. Each code is distinct, so one int
 * field can tell which kind a message is.
 */
package com.mirono.data.database.Util;

public final class MessageType {
    public static final int TEXT = 1;
    public static final int IMAGE = 2;
    public static final int VIDEO = 3;
    public static final int LOCATION = 4;
    public static final int CONTACT = 5;
    public static final int AUDIO = 6;
    public static final int STICKER = 7;
    public static final int DOODLE = 8;
    public static final int GIF = 9;
    public static final int DOCUMENT = 10;
    public static final int HEADER = 11;

    public static final int MAKE_OFFER = 12;
    public static final int ACCEPT = 13;
    public static final int REJECT = 14;
    public static final int COUNTER_OFFER = 15;
    public static final int PAYMENT = 16;
    public static final int EXCHANGE = 17;
    public static final int CANCEL_DEAL = 18;
    public static final int EDIT_OFFER = 19;
    public static final int CANCEL_OFFER = 20;
    public static final int DEAL_COMPLETED = 21;
    public static final int REVIEW_SUBMITTED = 22;
    public static final int ORDER_SHIPPED = 23;
    public static final int SHIPPED_DEAL_COMPLETE = 24;

    public static final MessageType INSTANCE = new MessageType();

    private MessageType() {
    }
}
