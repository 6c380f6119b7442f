/*
 * Integer codes for how an offer was answered, with NONE (0) as the value when no other applies.
 */
package com.mirono.data.database.Util;

public final class OfferReplyType {
    public static final OfferReplyType INSTANCE = new OfferReplyType();

    public static final int NONE = 0;
    public static final int ACCEPTED = 1;
    public static final int REJECTED = 2;
    public static final int COUNTER = 3;
    public static final int RANDOM = 4;

    private OfferReplyType() {
    }
}
