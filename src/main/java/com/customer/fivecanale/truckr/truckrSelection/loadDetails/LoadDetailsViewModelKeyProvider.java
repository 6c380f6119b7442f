package com.customer.fivecanale.truckr.truckrSelection.loadDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps the view model name into the key used for registration.
 */
public final class LoadDetailsViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    // Key under which the view model is registered, checked for null.
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(LoadDetailsViewModelName.getViewModelName());
    }
}
