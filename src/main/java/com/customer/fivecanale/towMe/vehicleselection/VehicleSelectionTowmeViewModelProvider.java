/*
 * Dagger factory that returns a new VehicleSelectionTowmeViewModel on each get. The members
 * injector sets its fields afterward.
 */
package com.customer.fivecanale.towMe.vehicleselection;

import dagger.internal.Factory;

public final class VehicleSelectionTowmeViewModelProvider implements Factory<VehicleSelectionTowmeViewModel> {

    @Override
    public VehicleSelectionTowmeViewModel get() {
        return provideViewModel();
    }

    public static VehicleSelectionTowmeViewModel provideViewModel() {
        return new VehicleSelectionTowmeViewModel();
    }
}
