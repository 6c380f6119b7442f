/*
 * Fills the activity's userSession and appPreferences fields from two providers. injectMembers
 * takes a value from each provider in turn and passes it to a public static setter, which writes
 * the field directly. Either field can also be set on its own through its setter.
 */
package com.customer.fivecanale.rider.vehicleselection;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.AddressView;
import address.UserInfoHandler;

public final class VehicleSelectionActivity_MembersInjector implements
        MembersInjector<VehicleSelectionActivity> {
    private final Provider<AddressView> userSessionProvider;
    private final Provider<UserInfoHandler> appPreferencesProvider;

    public VehicleSelectionActivity_MembersInjector(Provider<AddressView> userSessionProvider, Provider<UserInfoHandler> appPreferencesProvider) {
        this.userSessionProvider = userSessionProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public void injectMembers(VehicleSelectionActivity instance) {
        // Values come from the providers when injection runs, not when the injector is built. If
        // the first provider fails, appPreferences is never set.
        injectUserSession(instance, userSessionProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
    }


    public static void injectUserSession(VehicleSelectionActivity instance, AddressView userSession) {
        instance.userSession = userSession;
    }

    public static void injectAppPreferences(VehicleSelectionActivity instance, UserInfoHandler appPreferences) {
        instance.appPreferences = appPreferences;
    }
}
