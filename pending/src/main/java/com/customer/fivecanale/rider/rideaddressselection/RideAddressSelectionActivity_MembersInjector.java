package com.customer.fivecanale.rider.rideaddressselection;

import address.AddressView;
import address.UserInfoHandler;

import app.mqtt.MqttManager;

import z30.MembersInjector;

/**
 * Sets activity fields directly, so they must stay non-private and in this package.
 */
public final class RideAddressSelectionActivity_MembersInjector implements MembersInjector<RideAddressSelectionActivity> {
  public static void injectPresenter(RideAddressSelectionActivity instance, AddressView presenter) {
    instance.presenter = presenter;
  }

  public static void injectCartManager(RideAddressSelectionActivity instance, MqttManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectActivitySession(RideAddressSelectionActivity instance,
      UserInfoHandler activitySession) {
    instance.activitySession = activitySession;
  }
}
