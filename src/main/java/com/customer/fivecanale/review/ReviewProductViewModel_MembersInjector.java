/*
 * Sets the userInfoHandler field of a ReviewProductViewModel: injectMembers fetches a handler from
 * the provider on every call, and injectModelDependency assigns a given handler directly.
 */
package com.customer.fivecanale.review;

import address.UserInfoHandler;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewProductViewModel_MembersInjector implements MembersInjector<ReviewProductViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ReviewProductViewModel_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ReviewProductViewModel instance) {
    injectModelDependency(instance, userInfoHandlerProvider.get());
  }

  public static void injectModelDependency(ReviewProductViewModel instance,
      UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
