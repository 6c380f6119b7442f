/*
 * Fills a ReceiptDetailsActivity's userInfoHandler field. Each call to injectMembers takes a value
 * from the provider and passes it to the static setter, and callers that already hold a handler
 * can call that setter directly.
 */
package com.customer.fivecanale.rider.ridehistory.receiptdetails;

import javax.inject.Provider;

import address.UserInfoHandler;

import dagger.MembersInjector;

public final class ReceiptDetailsMembersInjector implements MembersInjector<ReceiptDetailsActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ReceiptDetailsMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ReceiptDetailsActivity instance) {
    injectViewModelFactory(instance, userInfoHandlerProvider.get());
  }


    public static void injectViewModelFactory(ReceiptDetailsActivity instance, UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
