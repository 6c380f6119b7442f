/*
 * Fills PromoCodesActivity's injected field. On each call, injectMembers takes a UserInfoHandler
 * from the provider and, through the static injectFactory, stores it in the activity's preferences
 * field.
 */
package com.customer.fivecanale.promocode;

import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodesActivityMembersInjector implements MembersInjector<PromoCodesActivity> {
    private final Provider<UserInfoHandler> factoryProvider;

    public PromoCodesActivityMembersInjector(Provider<UserInfoHandler> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(PromoCodesActivity instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(PromoCodesActivity instance, UserInfoHandler session) {
        instance.preferences = session;
    }
}
