/*
 * Declares eighteen named constants for the live ride tracking screen's buttons and actions, with
 * no fields or methods.
 */
package com.customer.fivecanale.rider.ridelivetrack;

public enum RideLiveTrackButton {

    BACK_BTN,
    CURRENT_LOCATION_BTN,
    CALL_BTN,
    CHAT_BTN,
    CANCEL_BTN,
    MORE_BTN,
    MORE_CANCEL_BTN,
    SHARE_DETAILS,
    SUPPORT,
    APPLY_PROMO,
    REMOVE_PROMO,
    PATH_PLOT,
    RIDE_REASON_CANCEL_CLICK,
    RIDE_REASON_DO_NOT_CANCEL_CLICK,
    CHANGE_DROP_ADDRESS,
    CHANGE_PICKUP_ADDRESS,
    TOWME_BOOKING_DETAILS,
    CALL_EXTEND;
}
