/*
 * Injects two dependencies into the vehicle-selection activity on each injectMembers call. The
 * setter names do not match the fields: injectPresenter writes preferences, with an AddressView,
 * and injectSessionManager writes locationStore, with a UserInfoHandler.
 */
package com.customer.fivecanale.towMe.vehicleselection;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VehicleSelectionTowmeMembersInjector implements MembersInjector<VehicleSelectionTowmeActivity> {
    private final Provider<AddressView> presenterProvider;
    private final Provider<UserInfoHandler> sessionManagerProvider;

    public VehicleSelectionTowmeMembersInjector(Provider<AddressView> presenterProvider, Provider<UserInfoHandler> sessionManagerProvider) {
        this.presenterProvider = presenterProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public void injectMembers(VehicleSelectionTowmeActivity instance) {
        // The AddressView is set first and the UserInfoHandler second, each resolved fresh from
        // its provider.
        injectPresenter(instance, presenterProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * The AddressView goes into the preferences field.
     */
    public static void injectPresenter(VehicleSelectionTowmeActivity vehicleSelectionTowmeActivity, AddressView addressView) {
        vehicleSelectionTowmeActivity.preferences = addressView;
    }

    /**
     * The UserInfoHandler goes into locationStore.
     */
    public static void injectSessionManager(VehicleSelectionTowmeActivity vehicleSelectionTowmeActivity, UserInfoHandler userInfoHandler) {
        vehicleSelectionTowmeActivity.locationStore = userInfoHandler;
    }
}
