package com.customer.fivecanale.sendPackage;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import z30.b_2;

/**
 * Assigns session, permission and address fields on AddItemsActivity; parameter names differ from
 * the field names they fill.
 */
public final class AddItemsActivity_MembersInjector implements b_2<AddItemsActivity> {
    public static void injectItemsPreferences(AddItemsActivity instance, UserInfoHandler itemsPreferences) {
        instance.userSession = itemsPreferences;
    }

    public static void injectItemsPermissions(AddItemsActivity instance, PreferenceView itemsPermissions) {
        instance.permissionManager = itemsPermissions;
    }

    /**
     * itemsTracker is stored in the addressRepository field.
     */
    public static void injectItemsTracker(AddItemsActivity instance, AddressView itemsTracker) {
        instance.addressRepository = itemsTracker;
    }
}
