package com.customer.fivecanale.availabilitycheck;

import j40.e_2;
import j40.h_2;

public final class AvailabilityCheckViewModelKeyProvider implements e_2<String> {
    /**
     * Returns the key built by h_2.d from the view model class name.
     */
    public static String getViewModelKey() {
        return h_2.d(AvailabilityCheckViewModelClassName.getClassName());
    }
}
