package com.customer.fivecanale.landing.cartscreen;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet;

/**
 * Assigns injected members directly on an EcomCartFragment instance.
 */
public final class CartActivityMembersInjector implements z30.b_2<EcomCartFragment> {

    public static void injectScheduleSheet(EcomCartFragment instance, StoreTimingBottomSheet scheduleSheet) {
        instance.scheduleSheet = scheduleSheet;
    }

    public static void injectAddressRepository(EcomCartFragment instance, AddressView addressRepository) {
        instance.addressRepository = addressRepository;
    }

    public static void injectPreferences(EcomCartFragment instance, UserInfoHandler preferences) {
        instance.preferences = preferences;
    }
}
