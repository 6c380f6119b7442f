/*
 * A factory that returns a new VehicleSelectionViewModel on each get. The view model is built with
 * its no-argument constructor, and none of its fields are set.
 */
package com.customer.fivecanale.rider.vehicleselection;

import dagger.internal.Factory;

public final class VehicleSelectionViewModelFactory implements Factory<VehicleSelectionViewModel> {

    @Override
    public VehicleSelectionViewModel get() {
        return create();
    }


    public static VehicleSelectionViewModel create() {
        return new VehicleSelectionViewModel();
    }
}
