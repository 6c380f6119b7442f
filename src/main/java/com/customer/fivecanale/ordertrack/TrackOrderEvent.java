/*
 * Declares two constants, OPEN_CALL_SCREEN and CHAT_BADGE, with no fields or behaviour.
 */
package com.customer.fivecanale.ordertrack;

public enum TrackOrderEvent {
    OPEN_CALL_SCREEN, CHAT_BADGE;

}
