/*
 * Supplies a PinningUseCase as the FavoritesApi, returning the same instance.
 */
package com.customer.fivecanale;

import app.api2.FavoritesApi;

import app.repository3.PinningUseCase;

public class NetworkModule {

    public FavoritesApi bindService(PinningUseCase pinningUseCase) {
        return pinningUseCase;
    }
}
