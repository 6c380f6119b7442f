/*
 * Dagger factory providing the splash view model key string; checkNotNull throws if that value is
 * null.
 */
package com.customer.fivecanale.splash;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SplashViewModelKeyFactory implements Factory<String> {
    @Override
    public String get() {
        return provideKey();
    }

    public static String provideKey() {
        return Preconditions.checkNotNull(SplashViewModelKey.getKeyName());
    }
}
