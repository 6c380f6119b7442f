/*
 * The single injection entry point that the base activity casts its generated component to.
 */
package com.customer.fivecanale.rider.vehicleselection;

public interface VehicleSelectionComponent {
    void inject(VehicleSelectionActivity vehicleSelectionActivity);

}
