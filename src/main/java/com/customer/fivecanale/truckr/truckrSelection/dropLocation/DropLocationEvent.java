/*
 * Eight constants naming drop-location screen actions; they carry no data.
 */
package com.customer.fivecanale.truckr.truckrSelection.dropLocation;

public enum DropLocationEvent {
    BACK_BUTTON,
    MANUALLY_DETAILS,
    PHONE_BOOK,
    ADD_LOAD_BUTTON,
    RECEIVER_CHECKBOX,
    SEARCH,
    CURRENT_LOCATION,
    EDIT
}
