package com.customer.fivecanale.truckr.truckrSelection.chooseTruck;

import app.booking.VehicleType;

/**
 * Reports truck list events together with the list position and the vehicle type involved.
 */
public interface ChooseTruckCallback {
    void onTruckSelected(int position, VehicleType vehicleType);

    void onTruckChanged(int position, VehicleType vehicleType);
}
