/*
 * Fixed set of event tags for the load details final screen; no constant carries data or behavior
 * of its own.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal;

public enum LoadDetailsFinalEvent {
    BACK_BTN,
    EDIT,
    IMAGE_SELECT,
    NOTES,
    SELECT_PAYMENT_METHOD,
    PAID_BY_RECEIVER,
    VALUE_OF_GOODS,
    ADD_LOAD,
    PROCEED,

    RECEIVER_INFO,
    DELIVERY_LOCATION,
    DELETE,
    CHOOSE_TRUCK

}
