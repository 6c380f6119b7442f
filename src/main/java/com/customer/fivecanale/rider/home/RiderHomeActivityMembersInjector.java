/*
 * Writes four dependencies into a RiderHomeActivity's fields. injectMembers asks each provider for
 * one value per call and stores it through the matching static method. Those methods assign the
 * fields directly, so the fields must stay visible within this package. The session and
 * preferences fields have the same UserInfoHandler type but come from two separate providers.
 */
package com.customer.fivecanale.rider.home;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.UserInfoHandler;

import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;

import app.mqtt.MqttManager;

public final class RiderHomeActivityMembersInjector implements MembersInjector<RiderHomeActivity> {
  private final Provider<RiderHistoryFragment> rideHistoryFragmentProvider;
  private final Provider<UserInfoHandler> sessionProvider;
  private final Provider<MqttManager> apiServiceProvider;
  private final Provider<UserInfoHandler> preferencesProvider;

  public RiderHomeActivityMembersInjector(Provider<RiderHistoryFragment> rideHistoryFragmentProvider, Provider<UserInfoHandler> sessionProvider, Provider<MqttManager> apiServiceProvider, Provider<UserInfoHandler> preferencesProvider) {
    this.rideHistoryFragmentProvider = rideHistoryFragmentProvider;
    this.sessionProvider = sessionProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public void injectMembers(RiderHomeActivity instance) {
    // A second call fetches values again and overwrites all four fields.
    injectRideHistoryFragment(instance, rideHistoryFragmentProvider.get());
    injectSession(instance, sessionProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }


  /**
   * Each static setter is one plain field write and can be used without an injector instance.
   */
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
