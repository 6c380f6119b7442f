package com.customer.fivecanale.landing.reastaurant;

import j40.e_2;

public final class StoreListingViewModelClassProvider
implements e_2<String> {
    public static String provide() {
        // Passes the name through j40.h_2.d.
        return j40.h_2.d(StoreListingViewModelName.name());
    }
}
