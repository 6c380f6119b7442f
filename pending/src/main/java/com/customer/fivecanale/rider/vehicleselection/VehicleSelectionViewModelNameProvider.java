package com.customer.fivecanale.rider.vehicleselection;

import j40.e_2;
import j40.h_2;

public final class VehicleSelectionViewModelNameProvider implements e_2<String> {

    /**
     * Passes the vehicle selection view model name through h_2.d and returns whatever that yields.
     */
    public static String resolveViewModelName() {
        return h_2.d(VehicleSelectionViewModelName.getViewModelClassName());
    }
}
