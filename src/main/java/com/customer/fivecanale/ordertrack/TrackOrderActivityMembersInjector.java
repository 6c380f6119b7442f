/*
 * Implements Dagger's MembersInjector for TrackOrderActivity. The constructor keeps three
 * Providers, and injectMembers takes one value from each and hands it to a static helper that
 * writes a single activity field. The helpers can also be called directly with ready-made values.
 * The parameter names do not match the fields they fill: the AddressView goes into
 * locationProvider, the tracker MqttManager into analyticsRepository, and the UserInfoHandler into
 * sessionManager.
 */
package com.customer.fivecanale.ordertrack;

import address.AddressView;
import address.UserInfoHandler;

import app.mqtt.MqttManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TrackOrderActivityMembersInjector implements MembersInjector<TrackOrderActivity> {
    private final Provider<AddressView> configProvider;
    private final Provider<MqttManager> trackerProvider;
    private final Provider<UserInfoHandler> sessionStoreProvider;

    public TrackOrderActivityMembersInjector(Provider<AddressView> configProvider, Provider<MqttManager> trackerProvider, Provider<UserInfoHandler> sessionStoreProvider) {
        this.configProvider = configProvider;
        this.trackerProvider = trackerProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public void injectMembers(TrackOrderActivity instance) {
        injectConfig(instance, configProvider.get());
        injectTracker(instance, trackerProvider.get());
        injectSessionStore(instance, sessionStoreProvider.get());
    }


    public static void injectConfig(TrackOrderActivity instance, AddressView config) {

        instance.locationProvider = config;
    }

    public static void injectTracker(TrackOrderActivity instance, MqttManager tracker) {

        instance.analyticsRepository = tracker;
    }

    public static void injectSessionStore(TrackOrderActivity instance, UserInfoHandler sessionStore) {

        instance.sessionManager = sessionStore;
    }

    /**
     * Sets the mqttManager field; injectMembers does not call this helper, so that field is filled
     * only when this method is called directly.
     */
    public static void injectMqttManager(TrackOrderActivity instance, MqttManager mqttManager) {
        instance.mqttManager = mqttManager;
    }
}
