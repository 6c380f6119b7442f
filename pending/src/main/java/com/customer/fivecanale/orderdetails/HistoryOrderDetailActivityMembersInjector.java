package com.customer.fivecanale.orderdetails;

import address.UserInfoHandler;

import z30.b_2;

public final class HistoryOrderDetailActivityMembersInjector implements b_2<HistoryOrderDetailActivity> {
  /**
   * No null check; the field is overwritten on every call.
   */
  public static void injectDependency(HistoryOrderDetailActivity instance,
      UserInfoHandler dependency) {
    instance.dependency = dependency;
  }
}
