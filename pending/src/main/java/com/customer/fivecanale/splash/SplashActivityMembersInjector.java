package com.customer.fivecanale.splash;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import injection.MembersInjector;

/**
 * Static setters that assign the splash activity's injected fields directly; each one overwrites
 * whatever the field held before.
 */
public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    public static void injectLocationStore(SplashActivity instance, AddressView locationStore) {
        instance.locationStore = locationStore;
    }

    public static void injectPermissionRequester(SplashActivity instance, PreferenceView permissionRequester) {
        instance.permissionRequester = permissionRequester;
    }

    public static void injectDataManager(SplashActivity instance, UserInfoHandler dataManager) {
        instance.dataManager = dataManager;
    }
}
