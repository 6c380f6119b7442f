package com.customer.fivecanale.availabilitycheck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AvailabilityCheckViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return getViewModelKey();
    }

    /**
     * Returns the key built by Preconditions.checkNotNullFromProvides from the view model class name.
     */
    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(AvailabilityCheckViewModelClassName.getClassName());
    }
}
