/*
 * Fills three fields of RideAddressSelectionActivity from Dagger providers. injectMembers takes
 * one value from each provider and passes it to the matching static setter. The setter names
 * differ from the fields they write: injectPresenter sets locationProvider, injectCartManager sets
 * mqttClient, and injectActivitySession sets userInfoHandler.
 */
package com.customer.fivecanale.rider.rideaddressselection;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.AddressView;
import address.UserInfoHandler;

import app.mqtt.MqttManager;

import dagger.MembersInjector;

public final class RideAddressSelectionActivity_MembersInjector implements MembersInjector<RideAddressSelectionActivity> {
  private final Provider<AddressView> presenterProvider;
  private final Provider<MqttManager> cartManagerProvider;
  private final Provider<UserInfoHandler> activitySessionProvider;

  public RideAddressSelectionActivity_MembersInjector(Provider<AddressView> presenterProvider, Provider<MqttManager> cartManagerProvider, Provider<UserInfoHandler> activitySessionProvider) {
    this.presenterProvider = presenterProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.activitySessionProvider = activitySessionProvider;
  }

  @Override
  public void injectMembers(RideAddressSelectionActivity instance) {
    // get() is called on each injection, so whether the activity receives a shared or a new
    // instance depends on how each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectActivitySession(instance, activitySessionProvider.get());
  }

  public static void injectPresenter(RideAddressSelectionActivity instance, AddressView presenter) {
    instance.locationProvider = presenter;
  }

  public static void injectCartManager(RideAddressSelectionActivity instance, MqttManager cartManager) {
    instance.mqttClient = cartManager;
  }

  public static void injectActivitySession(RideAddressSelectionActivity instance,
      UserInfoHandler activitySession) {
    instance.userInfoHandler = activitySession;
  }
}
