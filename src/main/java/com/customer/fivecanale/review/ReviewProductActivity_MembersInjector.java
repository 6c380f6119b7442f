/*
 * Fills ReviewProductActivity's userInfoHandler field: injectMembers asks the provider for a
 * handler on each call and hands it to injectDependency, which assigns it. The static method also
 * lets a caller set a handler it already holds.
 */
package com.customer.fivecanale.review;

import address.UserInfoHandler;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewProductActivity_MembersInjector implements MembersInjector<ReviewProductActivity> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ReviewProductActivity_MembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ReviewProductActivity instance) {
    injectDependency(instance, userInfoHandlerProvider.get());
  }

  public static void injectDependency(ReviewProductActivity instance, UserInfoHandler userInfoHandler) {
    instance.userInfoHandler = userInfoHandler;
  }
}
