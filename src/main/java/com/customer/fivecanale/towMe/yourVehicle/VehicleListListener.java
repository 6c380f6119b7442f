/*
 * Callback for a vehicle list that reports selections and removals by position.
 */
package com.customer.fivecanale.towMe.yourVehicle;

public interface VehicleListListener {
    void onVehicleSelected(int vehiclePosition);
    void onVehicleRemoved(int vehiclePosition);
}
