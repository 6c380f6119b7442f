/*
 * Dagger factory for the ride-request view model's class name. The wrapped value is a string
 * literal, so checkNotNull never throws here.
 */
package com.customer.fivecanale.towMe.request;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RequestingRideTowmeViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelClassName();
    }

    public static String provideViewModelClassName() {
        return Preconditions.checkNotNull(RequestingRideTowmeViewModelName.getViewModelClassName());
    }
}
