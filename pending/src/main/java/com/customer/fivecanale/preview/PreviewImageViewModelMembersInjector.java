package com.customer.fivecanale.preview;

import address.UserInfoHandler;

import injectors.MembersInjector;

public final class PreviewImageViewModelMembersInjector implements MembersInjector<PreviewImageViewModel> {
    /**
     * Sets the field directly, so it must stay non-private within this package.
     */
    public static void injectModel(PreviewImageViewModel instance, UserInfoHandler model) {
        instance.userInfoHandler = model;
    }

}
