/*
 * Sets AllBrandsActivity's config field to a value taken from the provider on each injectMembers
 * call. The static helper can assign a value directly.
 */
package com.customer.fivecanale.allbrands;

import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllBrandsActivityMembersInjector implements MembersInjector<AllBrandsActivity> {
    private final Provider<UserInfoHandler> configProvider;

    public AllBrandsActivityMembersInjector(Provider<UserInfoHandler> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(AllBrandsActivity instance) {
        injectConfig(instance, configProvider.get());
    }


    public static void injectConfig(AllBrandsActivity instance, UserInfoHandler config) {
        instance.config = config;
    }
}
