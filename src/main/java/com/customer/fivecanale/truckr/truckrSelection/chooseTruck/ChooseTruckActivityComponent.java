/*
 * Declares the injection entry point for a ChooseTruckActivity's dependencies.
 */
package com.customer.fivecanale.truckr.truckrSelection.chooseTruck;

public interface ChooseTruckActivityComponent {
    void inject(ChooseTruckActivity chooseTruckTruckrActivity);
}
