package com.customer.fivecanale.referfriend;

import app.request.RequestExecutor;
import app.usecase5.ReferralCodeFetch;

/**
 * Builds the ViewModel from its use case and request.
 */
public final class ReferFriendViewModelFactory implements j40.e_2<ReferFriendViewModel> {
  public static ReferFriendViewModel newInstance(RequestExecutor referralUseCase,
      ReferralCodeFetch referralRequest) {
    return new ReferFriendViewModel(referralUseCase, referralRequest);
  }
}
