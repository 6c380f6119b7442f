package com.customer.fivecanale.onboarding;

import address.UserInfoHandler;
import dagger.MembersInjector;

/**
 * Sets the UserInfoHandler field, which requestNavigation needs before it is called.
 */
public final class OnBoardingViewModelMembersInjector implements MembersInjector<OnBoardingViewModel> {

    public static void injectRepository(OnBoardingViewModel instance,UserInfoHandler userInfoHandler) {
        instance.userInfoHandler = userInfoHandler;
    }
}
