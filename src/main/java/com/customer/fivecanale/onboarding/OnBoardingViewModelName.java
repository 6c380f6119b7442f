/*
 * Gives the fully qualified OnBoardingViewModel class name used as a key.
 */
package com.customer.fivecanale.onboarding;

public final class OnBoardingViewModelName {
    public static String getViewModelName()
    {
        return "com.customer.fivecanale.onboarding.OnBoardingViewModel";
    }
}
