package com.customer.fivecanale.splash;

import address.UserInfoHandler;

import injection.MembersInjector;

public final class SplashViewModelMembersInjector implements MembersInjector<SplashViewModel> {
    /**
     * Assigns the view model's data manager reference directly on the given instance.
     */
    public static void injectDataManagerRef(SplashViewModel instance, UserInfoHandler dataManagerRef) {
        instance.dataManagerRef = dataManagerRef;
    }
}
