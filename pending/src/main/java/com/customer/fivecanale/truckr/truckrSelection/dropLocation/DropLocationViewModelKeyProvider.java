package com.customer.fivecanale.truckr.truckrSelection.dropLocation;

import j40.e_2;
import j40.h_2;

/**
 * Wraps the view model name into the key used for registration.
 */
public final class DropLocationViewModelKeyProvider implements e_2<String> {
    // Key under which the view model is registered, checked for null.
    public static String getViewModelKey() {
        return h_2.d(DropLocationViewModelName.getViewModelName());
    }
}
