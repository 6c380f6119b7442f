package com.customer.fivecanale.towMe.vehicleselection;

import factory.NameLookup;
import factory.Provider2;

public final class VehicleSelectionTowmeViewModelNameProvider implements Provider2<String> {
    public static String provideViewModelClassName() {
        // Null-checked class name supplied to the view-model lookup.
        return NameLookup.checkNotNull(VehicleSelectionTowmeViewModelName.getViewModelClassName());
    }
}
