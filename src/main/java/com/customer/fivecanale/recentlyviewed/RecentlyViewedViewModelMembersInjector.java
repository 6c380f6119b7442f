/*
 * Sets two fields of a RecentlyViewedViewModel after it is constructed. injectMembers takes one
 * value from each provider and hands it to a static setter. The AddressView goes to
 * locationProvider and the UserInfoHandler goes to sessionRepository, whatever the first/second
 * names suggest.
 */
package com.customer.fivecanale.recentlyviewed;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecentlyViewedViewModelMembersInjector implements MembersInjector<RecentlyViewedViewModel> {
  private final Provider<AddressView> firstUseCaseProvider;
  private final Provider<UserInfoHandler> secondUseCaseProvider;

  public RecentlyViewedViewModelMembersInjector(Provider<AddressView> firstUseCaseProvider, Provider<UserInfoHandler> secondUseCaseProvider) {
    this.firstUseCaseProvider = firstUseCaseProvider;
    this.secondUseCaseProvider = secondUseCaseProvider;
  }

  @Override
  public void injectMembers(RecentlyViewedViewModel instance) {
    injectFirstUseCase(instance, firstUseCaseProvider.get());
    injectSecondUseCase(instance, secondUseCaseProvider.get());
  }

  public static void injectFirstUseCase(RecentlyViewedViewModel instance, AddressView firstUseCase) {
    instance.locationProvider = firstUseCase;
  }

  public static void injectSecondUseCase(RecentlyViewedViewModel instance,
      UserInfoHandler secondUseCase) {
    instance.sessionRepository = secondUseCase;
  }
}
