/*
 * Eleven constants that name user actions on the requesting-ride screen, from the back and
 * location buttons through confirm, cancel and booking steps.
 */
package com.customer.fivecanale.rider.request;

public enum RequestingRideAction {
    REQUEST_RIDE_BACK_BTN,
    REQUEST_RIDE_CURRENT_LOCATION,
    CONFIRM_PICK_UP,
    ENABLE_CANCEL,
    RIDE_CANCEL_CLICK,
    RIDE_CONFIRM_YES_CLICK,
    RIDE_CONFIRM_NO_CLICK,
    RIDE_REASON_CANCEL_CLICK,
    RIDE_REASON_DO_NOT_CANCEL_CLICK,
    DO_BOOKING,
    CHANGE_PICKUP;
}
