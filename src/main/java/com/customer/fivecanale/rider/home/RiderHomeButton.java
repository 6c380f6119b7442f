/*
 * Nine constants that name buttons and controls on the rider home screen.
 */
package com.customer.fivecanale.rider.home;

public enum RiderHomeButton {
    BACK_BTN,
    HOME_LOCATION,
    RECENT_LOCATION,
    NOW_BTN,
    WHERE_TO,
    FAV_DRIVER,
    MY_BOOKING,
    BTN_CONFIRM,
    CURRENT_LOCATION_BTN;
}
