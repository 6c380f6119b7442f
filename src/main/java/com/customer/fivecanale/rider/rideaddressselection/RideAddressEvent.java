/*
 * Screen actions that the view model posts to its navigation LiveData for the activity to act on.
 */
package com.customer.fivecanale.rider.rideaddressselection;

public enum RideAddressEvent {
        RIDE_ADDRESS_SAVE,
        RIDE_ADDRESS_MAP,
        RIDE_PICK_UP_ADDRESS,
        RIDE_DROP_ADDRESS,
        CHANGE,
        DROP_ADDRESS_BOOK_CLICK,
        PICKUP_ADDRESS_BOOK_CLICK;
}
