package com.customer.fivecanale.pop;

import address.UserInfoHandler;

import injectors.MembersInjector;

public final class PopViewModelMembersInjector implements MembersInjector<PopViewModel> {
    /**
     * Sets the field directly, so it must stay non-private within this package.
     */
    public static void injectModel(PopViewModel instance, UserInfoHandler model) {
        instance.userInfoHandler = model;
    }

}
