/*
 * Event kinds that view models post, paired with a message, for screens to handle.
 */
package com.customer.fivecanale.orderstatus;

public enum OrderStatusEvent {

    DATA_FETCHED,
    BACK_BUTTON,
    TRACK_ORDER,
    CANCEL_ORDER,
    CANCEL_ORDER_SUCCESS,
    CANCEL_ORDER_FAIL,
    SELFPICKUP_SUCCESS,
    CONTACT_PICKER,
    SELFPICKUP_FAIL,
}
