/*
 * Factory that builds a SubscribedMembershipViewModel from three providers. get pulls one value
 * from each provider and hands them, in constructor order, to the static newViewModel, which other
 * code can call directly with ready values.
 */
package com.customer.fivecanale.melbetec.membership;

import javax.inject.Provider;

import dagger.internal.Factory;

import melbetec.usecase.GetCommonDataUseCase;
import melbetec.usecase.GetUserMembershipUseCase;

import app.request.RequestExecutor;

public final class SubscribedMembershipViewModelFactory implements Factory<SubscribedMembershipViewModel> {
  private final Provider<RequestExecutor> requestProvider;

  /**
   * Supplies the GetUserMembershipUseCase that becomes the second constructor argument.
   */
  private final Provider<GetUserMembershipUseCase> cancelSubscriptionProvider;

  /**
   * Supplies the GetCommonDataUseCase that becomes the third constructor argument.
   */
  private final Provider<GetCommonDataUseCase> membershipSubscriptionProvider;

  public SubscribedMembershipViewModelFactory(Provider<RequestExecutor> requestProvider, Provider<GetUserMembershipUseCase> cancelSubscriptionProvider, Provider<GetCommonDataUseCase> membershipSubscriptionProvider) {
    this.requestProvider = requestProvider;
    this.cancelSubscriptionProvider = cancelSubscriptionProvider;
    this.membershipSubscriptionProvider = membershipSubscriptionProvider;
  }

  @Override
  public SubscribedMembershipViewModel get() {
    // Every call asks all three providers again and builds a new ViewModel.
    return newViewModel(requestProvider.get(), cancelSubscriptionProvider.get(), membershipSubscriptionProvider.get());
  }


    public static SubscribedMembershipViewModel newViewModel(
            RequestExecutor request, GetUserMembershipUseCase cancelSubscription, GetCommonDataUseCase membershipSubscription
    ) {
        return new SubscribedMembershipViewModel(request, cancelSubscription, membershipSubscription
        );
    }
}
