/*
 * The injection method that the vehicle-selection Hilt base activity calls on its component.
 */
package com.customer.fivecanale.towMe.vehicleselection;

public interface VehicleSelectionComponent {
    void injectVehicleSelectionTowmeActivity(VehicleSelectionTowmeActivity vehicleSelectionTowmeActivity);
}
