/*
 * Values carried by the view model's screen action stream.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

public enum RideAddressScreen {
    RIDE_ADDRESS_SAVE, RIDE_ADDRESS_MAP, RIDE_PICK_UP_ADDRESS, RIDE_DROP_ADDRESS, CHANGE
}
