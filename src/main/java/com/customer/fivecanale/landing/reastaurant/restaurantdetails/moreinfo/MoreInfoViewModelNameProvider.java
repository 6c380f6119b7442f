package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MoreInfoViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return resolveViewModelName();
    }

    /**
     * Resolves the stored class name through Preconditions rather than a class reference.
     */
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(MoreInfoViewModelName.viewModelClassName());
    }
}
