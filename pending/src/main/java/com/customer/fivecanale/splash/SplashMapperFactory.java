package com.customer.fivecanale.splash;

import app.api2.MapPostingBindingBase2;
import app.repository3.GuestSignInRepositoryImpl;

import providers.NameLookup;
import providers.Provider2;

public final class SplashMapperFactory implements Provider2<MapPostingBindingBase2> {
    public static MapPostingBindingBase2 provideDomain(SplashMapper instance,
            GuestSignInRepositoryImpl repository) {
        // The mapper's result goes through a not-null check before it is handed out as the
        // provided value.
        return NameLookup.checkNotNull(instance.toDomain(repository));
    }
}
