package com.customer.fivecanale.landing.cartscreen;

import address.AddressView;
import address.UserInfoHandler;
import app.usecase5.AthDataUseCase;

/**
 * Assigns injected members directly on a CartViewModel instance.
 */
public final class CartViewModelMembersInjector implements z30.b_2<CartViewModel> {

    public static void injectAddressRepository(CartViewModel instance, AddressView addressRepository) {
        instance.addressRepository = addressRepository;
    }

    public static void injectAthDataUseCase(CartViewModel instance, AthDataUseCase athDataUseCase) {
        instance.athDataUseCase = athDataUseCase;
    }

    public static void injectPreferences(CartViewModel instance, UserInfoHandler preferences) {
        instance.preferences = preferences;
    }
}
