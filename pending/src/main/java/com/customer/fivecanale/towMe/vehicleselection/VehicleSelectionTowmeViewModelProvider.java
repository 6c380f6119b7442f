package com.customer.fivecanale.towMe.vehicleselection;

import factory.Provider2;

public final class VehicleSelectionTowmeViewModelProvider implements Provider2<VehicleSelectionTowmeViewModel> {
    /**
     * No-argument creation; the fields are set afterwards by the members injector.
     */
    public static VehicleSelectionTowmeViewModel provideViewModel() {
        return new VehicleSelectionTowmeViewModel();
    }
}
