/*
 * Builds a new OnBoardingViewModel on every get, leaving userInfoHandler unset until the members
 * injector fills it.
 */
package com.customer.fivecanale.onboarding;

import dagger.internal.Factory;

public final class OnBoardingViewModelProvider implements Factory<OnBoardingViewModel> {
  @Override
  public OnBoardingViewModel get() {
    return provideViewModel();
  }

  public static OnBoardingViewModel provideViewModel() {
   
    return new OnBoardingViewModel();
    
  }
}
