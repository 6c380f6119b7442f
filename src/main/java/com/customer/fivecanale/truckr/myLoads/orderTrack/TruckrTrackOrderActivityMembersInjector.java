/*
 * Gives a TruckrTrackOrderActivity its UserInfoHandler and MqttManager. injectMembers draws one
 * object from each provider and passes it to a static setter that writes the matching activity
 * field directly.
 */
package com.customer.fivecanale.truckr.myLoads.orderTrack;

import address.UserInfoHandler;
import app.mqtt.MqttManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TruckrTrackOrderActivityMembersInjector implements MembersInjector<TruckrTrackOrderActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;
  private final Provider<MqttManager> mqttManagerProvider;

  public TruckrTrackOrderActivityMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider, Provider<MqttManager> mqttManagerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
    this.mqttManagerProvider = mqttManagerProvider;
  }

  @Override
  public void injectMembers(TruckrTrackOrderActivity instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    // Each setter touches only its own field, so the two injections are independent of order. Both
    // fields must be package-visible for these direct writes.
    injectMqttManager(instance, mqttManagerProvider.get());
  }

  public static void injectUserInfoHandler(TruckrTrackOrderActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectMqttManager(TruckrTrackOrderActivity instance,
      MqttManager mqttManager) {
    instance.mqttManager = mqttManager;
  }
}
