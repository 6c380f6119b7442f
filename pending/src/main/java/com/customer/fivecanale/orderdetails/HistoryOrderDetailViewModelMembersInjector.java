package com.customer.fivecanale.orderdetails;

import address.UserInfoHandler;

import z30.b_2;

public final class HistoryOrderDetailViewModelMembersInjector implements b_2<HistoryOrderDetailViewModel> {
  /**
   * Writes the field directly, so it must be reachable from this package; no null check is made.
   */
  public static void injectDependency(HistoryOrderDetailViewModel instance, UserInfoHandler dependency) {
    instance.dependency = dependency;
  }
}
