/*
 * Dagger factory for the vehicle-selection view model's class name. checkNotNull never fails on
 * this literal value.
 */
package com.customer.fivecanale.towMe.vehicleselection;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VehicleSelectionTowmeViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelClassName();
    }

    public static String provideViewModelClassName() {
        return Preconditions.checkNotNull(VehicleSelectionTowmeViewModelName.getViewModelClassName());
    }
}
