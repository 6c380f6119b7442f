/*
 * The vehicle-selection view model's class name as a fixed string.
 */
package com.customer.fivecanale.towMe.vehicleselection;

public final class VehicleSelectionTowmeViewModelName {
    public static String getViewModelClassName() {
        return "com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel";
    }
}
