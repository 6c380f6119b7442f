/*
 * Returns the fully qualified class name of the vehicle selection view model as a fixed string.
 */
package com.customer.fivecanale.rider.vehicleselection;

public final class VehicleSelectionViewModelName {

    public static String getViewModelClassName() {
        return "com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel";
    }
}
