/*
 * Copies three dependencies into a SavedAddressListActivity. injectMembers takes a value from each
 * provider and assigns it through the static helpers, which can also be called alone. Go by the
 * assignments, not the helper names: AddressView goes to addressRepository, PreferenceView to
 * appPreferences, and UserInfoHandler to locationPreferences. The target fields must be
 * non-private.
 */
package com.customer.fivecanale.addresslist;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SavedAddressListActivityMembersInjector implements MembersInjector<SavedAddressListActivity> {
    private final Provider<AddressView> userSessionProvider;
    private final Provider<PreferenceView> analyticsProvider;
    private final Provider<UserInfoHandler> repositoryProvider;

    public SavedAddressListActivityMembersInjector(Provider<AddressView> userSessionProvider, Provider<PreferenceView> analyticsProvider, Provider<UserInfoHandler> repositoryProvider) {
        this.userSessionProvider = userSessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public void injectMembers(SavedAddressListActivity instance) {
        injectUserSession(instance, userSessionProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectRepository(instance, repositoryProvider.get());
    }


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
