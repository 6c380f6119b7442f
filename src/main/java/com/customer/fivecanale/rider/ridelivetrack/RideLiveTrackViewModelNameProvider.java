package com.customer.fivecanale.rider.ridelivetrack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RideLiveTrackViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return resolveViewModelName();
    }


    /**
     * Passes the view model class name through Preconditions.checkNotNullFromProvides and returns whatever that yields.
     */
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(RideLiveTrackViewModelName.getViewModelClassName());
    }
}
