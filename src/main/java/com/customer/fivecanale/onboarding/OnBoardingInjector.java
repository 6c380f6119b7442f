/*
 * Component contract that performs field injection into an OnBoardingActivity.
 */
package com.customer.fivecanale.onboarding;

public interface OnBoardingInjector {

    public void injectActivity(OnBoardingActivity onBoardingActivity);

}
