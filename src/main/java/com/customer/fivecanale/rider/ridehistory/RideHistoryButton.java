package com.customer.fivecanale.rider.ridehistory;

/**
 * Enumeration to handle Ride History buttons
 */
public enum RideHistoryButton {
    /**
     * Back Press Enum
     */
    BACK_BTN,
    /**
     * Filter Press Enum
     */
    FILTER_BTN,
    /**
     * Home Press Enum
     */
    GOTO_HOME
}
