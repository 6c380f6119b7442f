/*
 * The home screen's action constants. Reordering them changes their ordinals.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen;

public enum TowmeHomeAction {
    BACK_BTN,
    HOME_LOCATION,
    RECENT_LOCATION,
    NOW_BTN,
    WHERE_TO,
    FAV_DRIVER,
    MY_BOOKING,
    BTN_CONFIRM,
    CURRENT_LOCATION_BTN,
    ADD_VEHICLE
}
