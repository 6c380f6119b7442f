/*
 * Injects the userInfoHandler field of EcomTrackingViewModel, asking the provider for a value on
 * each injectMembers call.
 */
package com.customer.fivecanale.tracking;

import javax.inject.Provider;

import address.UserInfoHandler;

public final class EcomTrackingViewModelMembersInjector implements dagger.MembersInjector<EcomTrackingViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public EcomTrackingViewModelMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(EcomTrackingViewModel instance) {
    injectUserInfoHandler(instance, userInfoHandlerProvider.get());
  }


  /**
   * Assigns the field directly, so userInfoHandler must stay visible to this package; a null
   * argument is stored as it is.
   */
  public static void injectUserInfoHandler(EcomTrackingViewModel viewModel,
      UserInfoHandler userInfoHandler) {
    viewModel.userInfoHandler = userInfoHandler;
  }
}
