package com.customer.fivecanale.truckr.myLoads.orderStatus;

import address.UserInfoHandler;
import z30.b_2;

public final class TruckrOrderStatusActivityMembersInjector implements b_2<TruckrOrderStatusActivity> {
  public static void injectUserInfoHandler(TruckrOrderStatusActivity instance,
      UserInfoHandler userInfoHandler) {
    // Static setter, so no injector instance is needed.
    instance.userInfoHandler = userInfoHandler;
  }
}
