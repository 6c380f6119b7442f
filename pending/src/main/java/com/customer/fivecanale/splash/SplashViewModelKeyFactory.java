package com.customer.fivecanale.splash;

import providers.NameLookup;
import providers.Provider2;

public final class SplashViewModelKeyFactory implements Provider2<String> {
    public static String provideKey() {
        // Wraps the constant key name in a not-null check before providing it.
        return NameLookup.checkNotNull(SplashViewModelKey.getKeyName());
    }
}
