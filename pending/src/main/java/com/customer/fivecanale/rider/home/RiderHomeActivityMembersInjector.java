package com.customer.fivecanale.rider.home;

import address.UserInfoHandler;

import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;

import app.mqtt.MqttManager;

/**
 * Field setters for RiderHomeActivity. Session and preferences both receive a UserInfoHandler.
 */
public final class RiderHomeActivityMembersInjector implements z30.b_2<RiderHomeActivity> {

  public static void injectRideHistoryFragment(RiderHomeActivity instance, RiderHistoryFragment rideHistoryFragment) {
    instance.rideHistoryFragment = rideHistoryFragment;
  }

  public static void injectSession(RiderHomeActivity instance, UserInfoHandler session) {
    instance.session = session;
  }

  public static void injectApiService(RiderHomeActivity instance, MqttManager apiService) {
    instance.apiService = apiService;
  }

  public static void injectPreferences(RiderHomeActivity instance, UserInfoHandler preferences) {
    instance.preferences = preferences;
  }
}
