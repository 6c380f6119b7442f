package com.customer.fivecanale.sendPackage;

import address.PreferenceView;
import address.UserInfoHandler;

import z30.b_2;

/**
 * Sets the injected fields of SendPackageActivity one by one; each method only assigns the given
 * instance.
 */
public final class SendPackageActivity_MembersInjector implements b_2<SendPackageActivity> {
    public static void injectContactSheet(SendPackageActivity instance, SendPackageBottomSheet contactSheet) {
        instance.contactSheet = contactSheet;
    }

    /**
     * Field is named permissionRequester and is passed to PermissionUtils on storage requests.
     */
    public static void injectPermissionRequester(SendPackageActivity instance, PreferenceView permissionRequester) {
        instance.permissionRequester = permissionRequester;
    }

    public static void injectPreferences(SendPackageActivity instance, UserInfoHandler preferences) {
        instance.preferences = preferences;
    }
}
