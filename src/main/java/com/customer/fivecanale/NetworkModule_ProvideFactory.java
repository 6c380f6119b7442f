package com.customer.fivecanale;

import app.api2.FavoritesApi;

import dagger.internal.Factory;

import app.repository3.PinningUseCase;

public final class NetworkModule_ProvideFactory {

    /**
     * Calls module.bindService, then passes its result through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static FavoritesApi provideService(NetworkModule module, PinningUseCase pinningUseCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindService(pinningUseCase));
    }
}
