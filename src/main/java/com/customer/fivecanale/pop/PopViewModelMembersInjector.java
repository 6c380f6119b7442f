/*
 * Sets PopViewModel's userInfoHandler field after construction. injectMembers takes one
 * UserInfoHandler from the provider per call. The static injectModel lets callers assign a handler
 * they already hold.
 */
package com.customer.fivecanale.pop;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopViewModelMembersInjector implements MembersInjector<PopViewModel> {
    private final Provider<UserInfoHandler> modelProvider;

    public PopViewModelMembersInjector(Provider<UserInfoHandler> modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public void injectMembers(PopViewModel instance) {
        injectModel(instance, modelProvider.get());
    }

    public static void injectModel(PopViewModel instance, UserInfoHandler model) {
        instance.userInfoHandler = model;
    }

}
