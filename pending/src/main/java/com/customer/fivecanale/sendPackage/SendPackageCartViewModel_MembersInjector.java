package com.customer.fivecanale.sendPackage;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;

/**
 * Assigns preferences, permission requester and address repository on SendPackageFragment, one
 * field per method.
 */
public final class SendPackageCartViewModel_MembersInjector implements MembersInjector<SendPackageFragment> {
    public static void injectCartPreferences(SendPackageFragment instance, UserInfoHandler cartPreferences) {
        instance.preferences = cartPreferences;
    }

    public static void injectCartPermissions(SendPackageFragment instance, PreferenceView cartPermissions) {
        instance.permissionRequester = cartPermissions;
    }

    /**
     * cartTracker is stored in the addressRepository field.
     */
    public static void injectCartTracker(SendPackageFragment instance, AddressView cartTracker) {
        instance.addressRepository = cartTracker;
    }
}
