package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo;

import providers.NameLookup;
import providers.Provider2;

public final class MoreInfoViewModelNameProvider implements Provider2<String> {
    /**
     * Resolves the stored class name through NameLookup rather than a class reference.
     */
    public static String resolveViewModelName() {
        return NameLookup.resolve(MoreInfoViewModelName.viewModelClassName());
    }
}
