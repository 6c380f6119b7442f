package com.customer.fivecanale.tracking;

import address.UserInfoHandler;

public final class EcomTrackingViewModelMembersInjector implements z30.b_2<EcomTrackingViewModel> {

  /**
   * The field must stay non-private so this class can assign it.
   */
  public static void injectUserInfoHandler(EcomTrackingViewModel viewModel,
      UserInfoHandler userInfoHandler) {
    viewModel.userInfoHandler = userInfoHandler;
  }
}
