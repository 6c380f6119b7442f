/*
 * Fills MainActivity's two injected fields from providers. injectMembers calls each provider once
 * per call: an AddressView goes into mAddressHandler, then a UserInfoHandler into userInfoHandler.
 */
package com.customer.fivecanale.main;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
    private final Provider<AddressView> handlerProvider;
    private final Provider<UserInfoHandler> routerProvider;

    public MainActivityMembersInjector(Provider<AddressView> handlerProvider, Provider<UserInfoHandler> routerProvider) {
        this.handlerProvider = handlerProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectHandler(instance, handlerProvider.get());
        injectRouter(instance, routerProvider.get());
    }


    /**
     * The static setters assign one package-visible field directly, so they can be used without
     * building an injector.
     */
    public static void injectHandler(MainActivity instance, AddressView handler) {
        instance.mAddressHandler = handler;
    }

    public static void injectRouter(MainActivity instance, UserInfoHandler router) {
        instance.userInfoHandler = router;
    }
}
