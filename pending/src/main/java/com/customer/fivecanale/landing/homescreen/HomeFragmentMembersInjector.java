package com.customer.fivecanale.landing.homescreen;

import address.AddressView;
import address.CartView;
import address.PreferenceView;
import address.UserInfoHandler;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;
import idverify.IdProofFragment;

/**
 * Static setters that assign HomeFragment's injected fields, one per dependency.
 */
public final class HomeFragmentMembersInjector implements z30.b_2<HomeFragment> {

    /**
     * Each setter overwrites the field with whatever instance is passed, including null, with no
     * check.
     */
    public static void injectExtensionMessage(HomeFragment instance, IdProofFragment extensionMessage) {
        instance.extensionMessage = extensionMessage;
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

    /**
     * Called for every new HomeFragment instance, since the injection guard is kept per instance.
     */
    public static void injectSession(HomeFragment instance, UserInfoHandler session) {
        instance.session = session;
    }

    public static void injectLocationProvider(HomeFragment instance, AddressView locationProvider) {
        instance.locationProvider = locationProvider;
    }
}
