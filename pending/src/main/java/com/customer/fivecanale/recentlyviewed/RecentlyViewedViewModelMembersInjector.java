package com.customer.fivecanale.recentlyviewed;

import address.AddressView;
import address.UserInfoHandler;

/**
 * Field injection runs after construction, so these fields are unset inside the constructor.
 */
public final class RecentlyViewedViewModelMembersInjector implements z30.b_2<RecentlyViewedViewModel> {
  public static void injectFirstUseCase(RecentlyViewedViewModel instance, AddressView firstUseCase) {
    // The AddressView goes into locationProvider.
    instance.locationProvider = firstUseCase;
  }

  public static void injectSecondUseCase(RecentlyViewedViewModel instance,
      UserInfoHandler secondUseCase) {
    // The UserInfoHandler goes into sessionRepository.
    instance.sessionRepository = secondUseCase;
  }
}
