/*
 * Builds ReferFriendViewModel for the dependency graph. get() takes a RequestExecutor and a
 * ReferralCodeFetch from the providers and passes them to newInstance, which calls the
 * package-private constructor. Each call to get() returns a new view model.
 */
package com.customer.fivecanale.referfriend;

import app.request.RequestExecutor;
import app.usecase5.ReferralCodeFetch;

import javax.inject.Provider;

public final class ReferFriendViewModelFactory implements dagger.internal.Factory<ReferFriendViewModel> {
  private final Provider<RequestExecutor> referralUseCaseProvider;
  private final Provider<ReferralCodeFetch> referralRequestProvider;

  public ReferFriendViewModelFactory(Provider<RequestExecutor> referralUseCaseProvider, Provider<ReferralCodeFetch> referralRequestProvider) {
    this.referralUseCaseProvider = referralUseCaseProvider;
    this.referralRequestProvider = referralRequestProvider;
  }

  @Override
  public ReferFriendViewModel get() {
    return newInstance(referralUseCaseProvider.get(), referralRequestProvider.get());
  }

  public static ReferFriendViewModel newInstance(RequestExecutor referralUseCase,
      ReferralCodeFetch referralRequest) {
    return new ReferFriendViewModel(referralUseCase, referralRequest);
  }
}
