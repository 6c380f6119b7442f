package com.customer.fivecanale.truckr.home;

import address.UserInfoHandler;
import app.quaterel.MapUtils;
import z30.b_2;

public final class TruckrMainActivityMembersInjector implements b_2<TruckrMainActivity> {
  public static void injectUserInfoHandler(TruckrMainActivity instance,
      UserInfoHandler userInfoHandler) {
    // Static setters let the component fill fields without reflection.
    instance.userInfoHandler = userInfoHandler;
  }

  public static void injectQuateRelFragment(TruckrMainActivity instance,
      MapUtils quateRelFragment) {
    instance.quateRelFragment = quateRelFragment;
  }
}
