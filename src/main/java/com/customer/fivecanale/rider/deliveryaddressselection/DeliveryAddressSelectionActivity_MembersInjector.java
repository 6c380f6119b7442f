/*
 * Sets three fields of DeliveryAddressSelectionActivity from Dagger providers. injectMembers calls
 * get() on each provider and passes the value to a static setter, which writes the package-visible
 * field directly. The provider names differ from the fields they fill: trackerProvider fills
 * locationPresenter, appInfoProvider fills mqttManager and sessionStoreProvider fills appConfig.
 */
package com.customer.fivecanale.rider.deliveryaddressselection;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.mqtt.MqttManager;

public final class DeliveryAddressSelectionActivity_MembersInjector implements MembersInjector<DeliveryAddressSelectionActivity> {
    private final Provider<AddressView> trackerProvider;
    private final Provider<MqttManager> appInfoProvider;
    private final Provider<UserInfoHandler> sessionStoreProvider;

    public DeliveryAddressSelectionActivity_MembersInjector(Provider<AddressView> trackerProvider, Provider<MqttManager> appInfoProvider, Provider<UserInfoHandler> sessionStoreProvider) {
        this.trackerProvider = trackerProvider;
        this.appInfoProvider = appInfoProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public void injectMembers(DeliveryAddressSelectionActivity instance) {
        // Every call asks each provider again, so an unscoped provider gives a fresh instance per
        // injection. No setter reads another field, so the order of the three assignments does not
        // matter.
        injectTracker(instance, trackerProvider.get());
        injectAppInfo(instance, appInfoProvider.get());
        injectSessionStore(instance, sessionStoreProvider.get());
    }

    public static void injectTracker(DeliveryAddressSelectionActivity instance, AddressView tracker) {
        instance.locationPresenter = tracker;
    }

    public static void injectAppInfo(DeliveryAddressSelectionActivity instance, MqttManager appInfo) {
        instance.mqttManager = appInfo;
    }

    public static void injectSessionStore(DeliveryAddressSelectionActivity instance, UserInfoHandler sessionStore) {
        instance.appConfig = sessionStore;
    }
}
