package com.customer.fivecanale.truckr.myLoads.orderTrack;

import address.UserInfoHandler;
import app.mqtt.MqttManager;
import z30.b_2;

public final class TruckrTrackOrderActivityMembersInjector implements b_2<TruckrTrackOrderActivity> {
  public static void injectUserInfoHandler(TruckrTrackOrderActivity instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectMqttManager(TruckrTrackOrderActivity instance,
      MqttManager mqttManager) {
    // Stores the shared manager; this class does not connect or close it.
    instance.mqttManager = mqttManager;
  }
}
