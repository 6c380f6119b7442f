package com.customer.fivecanale;

import app.api2.FavoritesApi;

import j40.e_2;

import app.repository3.PinningUseCase;

public final class NetworkModule_ProvideFactory implements e_2<FavoritesApi> {

    /**
     * Calls module.bindService, then passes its result through j40.h_2.d before returning it.
     */
    public static FavoritesApi provideService(NetworkModule module, PinningUseCase pinningUseCase) {
        return j40.h_2.d(module.bindService(pinningUseCase));
    }
}
