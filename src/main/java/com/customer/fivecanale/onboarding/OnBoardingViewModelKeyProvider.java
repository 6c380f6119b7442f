/*
 * Dagger factory that supplies the OnBoardingViewModel class name as a String key.
 */
package com.customer.fivecanale.onboarding;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class OnBoardingViewModelKeyProvider implements Factory<String> {
    @Override
    public String get() {
        return provideViewModelKey();
    }


    public static String provideViewModelKey() {
        // Throws if the name provider returns null.
        return Preconditions.checkNotNullFromProvides(OnBoardingViewModelName.getViewModelName());
    }
}
