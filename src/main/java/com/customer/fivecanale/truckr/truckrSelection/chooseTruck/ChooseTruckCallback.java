/*
 * Reports a VehicleTypes value being selected or changed, with its position.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck;

import app.booking.VehicleTypes;

public interface ChooseTruckCallback {
    void onTruckSelected(int position, VehicleTypes vehicleType);

    void onTruckChanged(int position, VehicleTypes vehicleType);
}
