package com.customer.fivecanale.manageaddress;

/**
 * Navigation events of the address screens: close the screen, a ride address is done, the
 * current-location icon was tapped.
 */
public enum AddressViewEvent {
    FINISH,
    RIDE_ADDRESS_DONE,
    RIDE_CURRENT_LOC_ICON
}
