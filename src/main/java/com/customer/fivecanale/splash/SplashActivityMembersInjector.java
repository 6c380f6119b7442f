/*
 * Dagger members injector that fills three fields of a SplashActivity after the activity exists.
 * injectMembers asks each Provider for an instance, in the order location store, permission
 * requester, data manager, and hands it to a static setter. The static setters let generated code
 * inject a single field without an injector instance.
 */
package com.customer.fivecanale.splash;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<AddressView> locationStoreProvider;
    private final Provider<PreferenceView> permissionRequesterProvider;
    private final Provider<UserInfoHandler> dataManagerProvider;

    public SplashActivityMembersInjector(Provider<AddressView> locationStoreProvider, Provider<PreferenceView> permissionRequesterProvider, Provider<UserInfoHandler> dataManagerProvider) {
        this.locationStoreProvider = locationStoreProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Each Provider.get call may return a new or a shared instance, depending on how the binding
     * is scoped.
     */
    @Override
    public void injectMembers(SplashActivity instance) {
        injectLocationStore(instance, locationStoreProvider.get());
        injectPermissionRequester(instance, permissionRequesterProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    /**
     * Assigns the field directly, so SplashActivity must keep it non-private and visible within
     * this package.
     */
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
