package com.customer.fivecanale.tracking;

import address.UserInfoHandler;

public final class EcomTrackingViewModelMembersInjector implements dagger.MembersInjector<EcomTrackingViewModel> {

  /**
   * The field must stay non-private so this class can assign it.
   */
  public static void injectUserInfoHandler(EcomTrackingViewModel viewModel,
      UserInfoHandler userInfoHandler) {
    viewModel.userInfoHandler = userInfoHandler;
  }
}
