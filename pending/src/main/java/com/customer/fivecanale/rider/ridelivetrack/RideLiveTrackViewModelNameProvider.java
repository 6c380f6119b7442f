package com.customer.fivecanale.rider.ridelivetrack;

import j40.e_2;
import j40.h_2;

public final class RideLiveTrackViewModelNameProvider implements e_2<String> {

    /**
     * Passes the view model class name through h_2.d and returns whatever that yields.
     */
    public static String resolveViewModelName() {
        return h_2.d(RideLiveTrackViewModelName.getViewModelClassName());
    }
}
