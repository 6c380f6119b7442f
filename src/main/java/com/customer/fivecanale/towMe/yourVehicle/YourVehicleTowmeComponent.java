/*
 * Injection entry point that BaseVehicleActivity casts its generated component to.
 */
package com.customer.fivecanale.towMe.yourVehicle;

public interface YourVehicleTowmeComponent {
    void inject(YourVehicleTowmeActivity activity);
}
