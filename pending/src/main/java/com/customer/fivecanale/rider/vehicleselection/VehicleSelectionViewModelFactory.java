package com.customer.fivecanale.rider.vehicleselection;

import j40.e_2;

public final class VehicleSelectionViewModelFactory implements e_2<VehicleSelectionViewModel> {

    /**
     * Creates a fresh view model on every call and keeps no instance.
     */
    public static VehicleSelectionViewModel create() {
        return new VehicleSelectionViewModel();
    }
}
