/*
 * Dagger members injector that sets the userInfoHandler field on an OnBoardingViewModel from a
 * provider. It must run before requestNavigation is called.
 */
package com.customer.fivecanale.onboarding;

import javax.inject.Provider;

import address.UserInfoHandler;
import dagger.MembersInjector;

public final class OnBoardingViewModelMembersInjector implements MembersInjector<OnBoardingViewModel> {
  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public OnBoardingViewModelMembersInjector(Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(OnBoardingViewModel instance) {
    // A fresh value is fetched from the provider on each injection.
    injectRepository(instance, userInfoHandlerProvider.get());
  }


    public static void injectRepository(OnBoardingViewModel instance,UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
