package com.customer.fivecanale.rider.vehicleselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleSelectionViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return resolveViewModelName();
    }


    /**
     * Passes the vehicle selection view model name through Preconditions.checkNotNullFromProvides and returns whatever that yields.
     */
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(VehicleSelectionViewModelName.getViewModelClassName());
    }
}
