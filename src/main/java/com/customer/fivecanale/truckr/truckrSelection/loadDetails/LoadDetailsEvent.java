/*
 * Thirteen load-details screen actions, from back and edit through payment, truck choice and
 * change requests.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails;

public enum LoadDetailsEvent {
    BACK_BTN,
    EDIT,
    IMAGE_SELECT,
    NOTES,
    SELECT_PAYMENT_METHOD,
    PAID_BY_RECEIVER,
    VALUE_OF_GOODS,
    CHOOSE_TRUCK,
    PROCEED,
    CHANGE,
    PALLETS_CHANGE,
    RECEIVER_DETAILS_CHANGE,
    DELIVERY_LOCATION_CHANGE
}
