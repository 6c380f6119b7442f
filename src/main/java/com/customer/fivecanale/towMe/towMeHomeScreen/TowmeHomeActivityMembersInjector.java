/*
 * Injects three dependencies into the home activity, each taken from its own provider on every
 * injectMembers call. The method names do not always match the fields: injectRideHistory writes
 * rideHistoryFragment and injectAnalytics writes mqttManager.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen;

import address.UserInfoHandler;

import app.mqtt.MqttManager;

import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TowmeHomeActivityMembersInjector implements MembersInjector<TowmeHomeActivity> {
    private final Provider<RiderHistoryFragment> riderHistoryFragmentProvider;
    private final Provider<MqttManager> mqttManagerProvider;
    private final Provider<UserInfoHandler> userInfoHandlerProvider;

    /**
     * Stores the providers only; no dependency is created until injection.
     */
    public TowmeHomeActivityMembersInjector(Provider<RiderHistoryFragment> riderHistoryFragmentProvider, Provider<MqttManager> mqttManagerProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
        this.riderHistoryFragmentProvider = riderHistoryFragmentProvider;
        this.mqttManagerProvider = mqttManagerProvider;
        this.userInfoHandlerProvider = userInfoHandlerProvider;
    }

    @Override
    public void injectMembers(TowmeHomeActivity instance) {
        // The three fields are set in this order. If a provider throws, the fields after it keep
        // their previous values.
        injectRideHistory(instance, riderHistoryFragmentProvider.get());
        // The value is an MqttManager and lands in the activity's mqttManager field.
        injectAnalytics(instance, mqttManagerProvider.get());
        injectSessionManager(instance, userInfoHandlerProvider.get());
    }

    /**
     * Public static setters let any code in scope assign these fields without creating an
     * injector.
     */
    public static void injectRideHistory(TowmeHomeActivity towmeHomeActivity, RiderHistoryFragment riderHistoryFragment) {
        towmeHomeActivity.rideHistoryFragment = riderHistoryFragment;
    }

    public static void injectAnalytics(TowmeHomeActivity towmeHomeActivity, MqttManager mqttManager) {
        towmeHomeActivity.mqttManager = mqttManager;
    }

    public static void injectSessionManager(TowmeHomeActivity towmeHomeActivity, UserInfoHandler userInfoHandler) {
        towmeHomeActivity.userInfoHandler = userInfoHandler;
    }
}
