/*
 * Copies six dependencies into a HomeFragment's fields, each taken from its own Provider.
 * injectMembers calls get on every provider in a fixed order and passes each value to a static
 * setter. The setters can also be called on their own to set a single field. Setter names don't
 * always match the field they write: injectExtensionMessage writes idProofFragment.
 */
package com.customer.fivecanale.landing.homescreen;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.AddressView;
import address.CartView;
import address.PreferenceView;
import address.UserInfoHandler;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;
import idverify.IdProofFragment;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
    private final Provider<IdProofFragment> extensionMessageProvider;
    private final Provider<AttributesBottomSheetFragment> attributeSheetProvider;
    private final Provider<CartView> cartCounterProvider;
    private final Provider<PreferenceView> permissionRequesterProvider;
    private final Provider<UserInfoHandler> sessionProvider;
    private final Provider<AddressView> locationProviderProvider;

    /**
     * The providers are only stored here; nothing is resolved until injectMembers runs.
     */
    public HomeFragmentMembersInjector(Provider<IdProofFragment> extensionMessageProvider, Provider<AttributesBottomSheetFragment> attributeSheetProvider, Provider<CartView> cartCounterProvider, Provider<PreferenceView> permissionRequesterProvider, Provider<UserInfoHandler> sessionProvider, Provider<AddressView> locationProviderProvider) {
        this.extensionMessageProvider = extensionMessageProvider;
        this.attributeSheetProvider = attributeSheetProvider;
        this.cartCounterProvider = cartCounterProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.sessionProvider = sessionProvider;
        this.locationProviderProvider = locationProviderProvider;
    }

    /**
     * Calls get on each provider for every injection, so whether the fragment receives a shared or
     * a fresh instance is decided by that provider's scope, not by this class.
     */
    @Override
    public void injectMembers(HomeFragment instance) {
        injectExtensionMessage(instance, extensionMessageProvider.get());
        injectAttributeSheet(instance, attributeSheetProvider.get());
        injectCartCounter(instance, cartCounterProvider.get());
        injectPermissionRequester(instance, permissionRequesterProvider.get());
        injectSession(instance, sessionProvider.get());
        injectLocationProvider(instance, locationProviderProvider.get());
    }


    /**
     * These setters assign the fragment's fields directly, so those fields must not be private,
     * and each setter replaces any existing value.
     */
    public static void injectExtensionMessage(HomeFragment instance, IdProofFragment extensionMessage) {
        instance.idProofFragment = extensionMessage;
    }

    public static void injectAttributeSheet(HomeFragment instance, AttributesBottomSheetFragment attributeSheet) {
        instance.attributeSheet = attributeSheet;
    }

    public static void injectCartCounter(HomeFragment instance, CartView cartCounter) {
        instance.cartCounter = cartCounter;
    }

    public static void injectPermissionRequester(HomeFragment instance, PreferenceView permissionRequester) {
        instance.permissionRequester = permissionRequester;
    }

    public static void injectSession(HomeFragment instance, UserInfoHandler session) {
        instance.session = session;
    }

    public static void injectLocationProvider(HomeFragment instance, AddressView locationProvider) {
        instance.locationProvider = locationProvider;
    }
}
