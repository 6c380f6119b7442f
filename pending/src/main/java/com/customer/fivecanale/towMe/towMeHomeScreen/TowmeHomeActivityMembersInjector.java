package com.customer.fivecanale.towMe.towMeHomeScreen;

import address.UserInfoHandler;

import app.mqtt.MqttManager;

import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;

import injection.MembersInjector;

/**
 * Static setters for the home activity's injected fields; the method names do not all describe the
 * values they set.
 */
public final class TowmeHomeActivityMembersInjector implements MembersInjector<TowmeHomeActivity> {
    public static void injectRideHistory(TowmeHomeActivity towmeHomeActivity, RiderHistoryFragment riderHistoryFragment) {
        towmeHomeActivity.rideHistoryFragment = riderHistoryFragment;
    }

    /**
     * Despite the method name, this sets the MQTT manager.
     */
    public static void injectAnalytics(TowmeHomeActivity towmeHomeActivity, MqttManager mqttManager) {
        towmeHomeActivity.mqttManager = mqttManager;
    }

    public static void injectSessionManager(TowmeHomeActivity towmeHomeActivity, UserInfoHandler userInfoHandler) {
        towmeHomeActivity.userInfoHandler = userInfoHandler;
    }
}
