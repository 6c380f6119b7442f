/*
 * Sets three dependencies on a SendPackageFragment, each from its own provider. injectMembers
 * calls get once per provider, in the order preferences, permissions, tracker. It passes each
 * value to a static setter that assigns preferences, permissionRequester or addressRepository. The
 * setters can also be called alone to set a single field.
 */
package com.customer.fivecanale.sendPackage;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendPackageCartViewModel_MembersInjector implements MembersInjector<SendPackageFragment> {
    private final Provider<UserInfoHandler> cartPreferencesProvider;
    private final Provider<PreferenceView> cartPermissionsProvider;
    private final Provider<AddressView> cartTrackerProvider;

    /**
     * The providers are only stored, so no dependency is created before injectMembers runs.
     */
    public SendPackageCartViewModel_MembersInjector(Provider<UserInfoHandler> cartPreferencesProvider, Provider<PreferenceView> cartPermissionsProvider, Provider<AddressView> cartTrackerProvider) {
        this.cartPreferencesProvider = cartPreferencesProvider;
        this.cartPermissionsProvider = cartPermissionsProvider;
        this.cartTrackerProvider = cartTrackerProvider;
    }

    @Override
    public void injectMembers(SendPackageFragment instance) {
        // Each call takes new values from the providers, so a second injection replaces all three
        // fields.
        injectCartPreferences(instance, cartPreferencesProvider.get());
        injectCartPermissions(instance, cartPermissionsProvider.get());
        injectCartTracker(instance, cartTrackerProvider.get());
    }

    public static void injectCartPreferences(SendPackageFragment instance, UserInfoHandler cartPreferences) {
        instance.preferences = cartPreferences;
    }

    public static void injectCartPermissions(SendPackageFragment instance, PreferenceView cartPermissions) {
        instance.permissionRequester = cartPermissions;
    }

    public static void injectCartTracker(SendPackageFragment instance, AddressView cartTracker) {
        instance.addressRepository = cartTracker;
    }
}
