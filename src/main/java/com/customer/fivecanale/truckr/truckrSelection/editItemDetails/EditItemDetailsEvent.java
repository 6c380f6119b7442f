/*
 * Eight edit-item-details actions, three of them radio-button choices.
 */
package com.customer.fivecanale.truckr.truckrSelection.editItemDetails;

public enum EditItemDetailsEvent {
    BACK_BTN,
    DELETE,
    RECEIVER_DETAILS_EDIT,
    COMMODITY_INFORMATION_EDIT,
    SAVE_LOAD,
    LOOSE_RADIO_BTN,
    PALLATE_RADIO_BTN,
    FULL_CONTAINER_RADIO_BTN
}
