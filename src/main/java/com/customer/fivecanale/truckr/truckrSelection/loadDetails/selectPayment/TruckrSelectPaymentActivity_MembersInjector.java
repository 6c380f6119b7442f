package com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment;

import address.UserInfoHandler;

import z30.b_2;

public final class TruckrSelectPaymentActivity_MembersInjector implements b_2<TruckrSelectPaymentActivity> {

  /**
   * Sets the activity's injector field to the user info handler.
   */
  public static void injectDependency(TruckrSelectPaymentActivity instance,
      UserInfoHandler dependency) {
    instance.injector = dependency;
  }
}
