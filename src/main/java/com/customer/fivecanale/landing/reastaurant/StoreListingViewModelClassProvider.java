/*
 * Dagger factory that returns the fully qualified StoreListingViewModel class name, null-checked,
 * from StoreListingViewModelName.
 */
package com.customer.fivecanale.landing.reastaurant;

import dagger.internal.Factory;

public final class StoreListingViewModelClassProvider
implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static String provide() {
        // Passes the name through dagger.internal.Preconditions.checkNotNullFromProvides.
        return dagger.internal.Preconditions.checkNotNullFromProvides(StoreListingViewModelName.name());
    }
}
