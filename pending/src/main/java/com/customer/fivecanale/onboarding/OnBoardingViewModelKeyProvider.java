package com.customer.fivecanale.onboarding;

import dagger.internal.Factory;

import j40.h_2;

/**
 * Key for the onboarding view model, derived from its class name.
 */
public final class OnBoardingViewModelKeyProvider implements Factory<String> {

    public static String provideViewModelKey() {
        return h_2.d(OnBoardingViewModelName.getViewModelName());
    }
}
