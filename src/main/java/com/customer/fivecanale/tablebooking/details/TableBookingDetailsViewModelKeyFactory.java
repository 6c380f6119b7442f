/*
 * Dagger factory providing the table booking details view model key string; checkNotNull throws if
 * that value is null.
 */
package com.customer.fivecanale.tablebooking.details;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TableBookingDetailsViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNull(TableBookingDetailsViewModelKey.getKeyName());
    }
}
