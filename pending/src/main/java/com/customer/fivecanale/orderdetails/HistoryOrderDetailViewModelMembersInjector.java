package com.customer.fivecanale.orderdetails;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class HistoryOrderDetailViewModelMembersInjector implements MembersInjector<HistoryOrderDetailViewModel> {
  /**
   * Writes the field directly, so it must be reachable from this package; no null check is made.
   */
  public static void injectDependency(HistoryOrderDetailViewModel instance, UserInfoHandler dependency) {
    instance.dependency = dependency;
  }
}
