package com.customer.fivecanale.truckr.myLoads.ratingService;

import address.UserInfoHandler;
import z30.b_2;

public final class TruckrRateServiceActivityMembersInjector implements b_2<TruckrRateServiceActivity> {
  public static void injectViewModelFactory(TruckrRateServiceActivity instance,
      UserInfoHandler viewModelFactory) {
    // The field is named viewModelFactory but holds a UserInfoHandler.
    instance.viewModelFactory = viewModelFactory;
  }
}
