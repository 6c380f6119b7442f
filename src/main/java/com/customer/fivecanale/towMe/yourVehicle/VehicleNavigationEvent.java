/*
 * Navigation events for the vehicle screen; adding a vehicle is the only one defined.
 */
package com.customer.fivecanale.towMe.yourVehicle;

public enum VehicleNavigationEvent {
    ADD_VEHICLE
}
