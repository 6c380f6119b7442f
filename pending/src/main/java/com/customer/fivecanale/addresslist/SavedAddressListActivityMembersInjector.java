package com.customer.fivecanale.addresslist;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;

/**
 * Assigns each dependency straight to its activity field; the method names do not match the fields
 * they set.
 */
public final class SavedAddressListActivityMembersInjector implements MembersInjector<SavedAddressListActivity> {

    public static void injectUserSession(SavedAddressListActivity instance, AddressView addressRepository) {
        instance.addressRepository = addressRepository;
    }

    public static void injectAnalytics(SavedAddressListActivity instance, PreferenceView appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectRepository(SavedAddressListActivity instance, UserInfoHandler locationPreferences) {
        instance.locationPreferences = locationPreferences;
    }
}
