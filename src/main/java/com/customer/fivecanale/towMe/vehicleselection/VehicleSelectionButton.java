/*
 * The vehicle-selection screen's seventeen button and action constants. Reordering them changes
 * their ordinals.
 */
package com.customer.fivecanale.towMe.vehicleselection;

public enum VehicleSelectionButton {
    BACK_BTN,
    CONFIRM_BTN,
    BOOK_LATER_BTN,
    CHANGE_PROMO_BTN,
    CHANGE_PAYMENT_TYPE,
    SEATS_BTN,
    PERSONAL_BTN,
    FAVOURITE_DRIVER_BTN,
    ESTIMATED_FARE_BTN,
    OUT_STANDING_CANCEL,
    OUT_STANDING_OK,
    DRIVERS_PREFERENCE,
    CURRENT_LOCATION_BTN,
    PATH_PLOT,
    CHOOSE_MODEL,
    SELECT_SERVICE,
    NOTES_TO_DRIVER
}
