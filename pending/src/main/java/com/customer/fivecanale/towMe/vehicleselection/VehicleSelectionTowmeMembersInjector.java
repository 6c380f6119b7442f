package com.customer.fivecanale.towMe.vehicleselection;

import address.AddressView;
import address.UserInfoHandler;

import injection.MembersInjector;

public final class VehicleSelectionTowmeMembersInjector implements MembersInjector<VehicleSelectionTowmeActivity> {
    /**
     * Despite the names, this stores an AddressView in the preferences field.
     */
    public static void injectPresenter(VehicleSelectionTowmeActivity vehicleSelectionTowmeActivity, AddressView addressView) {
        vehicleSelectionTowmeActivity.preferences = addressView;
    }

    /**
     * Stores the user info handler in the locationStore field.
     */
    public static void injectSessionManager(VehicleSelectionTowmeActivity vehicleSelectionTowmeActivity, UserInfoHandler userInfoHandler) {
        vehicleSelectionTowmeActivity.locationStore = userInfoHandler;
    }
}
