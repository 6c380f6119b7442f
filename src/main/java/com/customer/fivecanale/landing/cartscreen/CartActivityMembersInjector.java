/*
 * Dagger members injector for EcomCartFragment that sets its scheduleSheet, addressRepository and
 * preferences fields from three providers. injectMembers calls get on each provider in that order
 * and passes each result to a static setter that writes the field directly. The setters can also
 * be called alone with a ready instance.
 */
package com.customer.fivecanale.landing.cartscreen;

import address.AddressView;
import address.UserInfoHandler;

import com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet;

import javax.inject.Provider;

public final class CartActivityMembersInjector implements dagger.MembersInjector<EcomCartFragment> {
    /**
     * Only one provider is read per field on each injectMembers call; instance reuse is up to the
     * provider.
     */
    private final Provider<StoreTimingBottomSheet> scheduleSheetProvider;
    private final Provider<AddressView> addressRepositoryProvider;
    private final Provider<UserInfoHandler> preferencesProvider;

    public CartActivityMembersInjector(Provider<StoreTimingBottomSheet> scheduleSheetProvider, Provider<AddressView> addressRepositoryProvider, Provider<UserInfoHandler> preferencesProvider) {
        this.scheduleSheetProvider = scheduleSheetProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public void injectMembers(EcomCartFragment instance) {
        // The fields are set in a fixed order, and each provider's get runs just before its own
        // field is written.
        injectScheduleSheet(instance, scheduleSheetProvider.get());
        injectAddressRepository(instance, addressRepositoryProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * Plain field writes with no null check, so a null from a provider is stored as is.
     */
    public static void injectScheduleSheet(EcomCartFragment instance, StoreTimingBottomSheet scheduleSheet) {
        instance.scheduleSheet = scheduleSheet;
    }

    /**
     * Fills the fragment's addressRepository field with the AddressView instance.
     */
    public static void injectAddressRepository(EcomCartFragment instance, AddressView addressRepository) {
        instance.addressRepository = addressRepository;
    }

    /**
     * Fills the fragment's preferences field with the UserInfoHandler instance.
     */
    public static void injectPreferences(EcomCartFragment instance, UserInfoHandler preferences) {
        instance.preferences = preferences;
    }
}
