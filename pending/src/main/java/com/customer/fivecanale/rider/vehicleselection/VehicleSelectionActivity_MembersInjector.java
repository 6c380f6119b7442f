package com.customer.fivecanale.rider.vehicleselection;

import address.AddressView;
import address.UserInfoHandler;

/**
 * Assigns the activity's injected fields directly, so those fields must not be private.
 */
public final class VehicleSelectionActivity_MembersInjector implements
        z30.b_2<VehicleSelectionActivity> {

    public static void injectUserSession(VehicleSelectionActivity instance, AddressView userSession) {
        instance.userSession = userSession;
    }

    public static void injectAppPreferences(VehicleSelectionActivity instance, UserInfoHandler appPreferences) {
        instance.appPreferences = appPreferences;
    }
}
