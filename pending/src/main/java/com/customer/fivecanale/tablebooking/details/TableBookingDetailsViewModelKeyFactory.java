package com.customer.fivecanale.tablebooking.details;

import providers.NameLookup;
import providers.Provider2;

public final class TableBookingDetailsViewModelKeyFactory implements Provider2<String> {
    public static String provideKey() {
        // Wraps the constant key name in a not-null check before it is provided.
        return NameLookup.checkNotNull(TableBookingDetailsViewModelKey.getKeyName());
    }
}
