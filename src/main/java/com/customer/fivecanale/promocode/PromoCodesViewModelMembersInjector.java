/*
 * Fills PromoCodesViewModel's two injected fields after the object is built. injectMembers takes
 * an AddressView and a UserInfoHandler from their providers and hands them to static setters that
 * assign locationProvider and session. Because this runs on an existing instance, both fields are
 * still unset while the constructor runs.
 */
package com.customer.fivecanale.promocode;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodesViewModelMembersInjector implements MembersInjector<PromoCodesViewModel> {
    private final Provider<AddressView> locationProvider;

    private final Provider<UserInfoHandler> sessionRepositoryProvider;

    public PromoCodesViewModelMembersInjector(Provider<AddressView> locationProvider,
                                              Provider<UserInfoHandler> sessionRepositoryProvider) {
        this.locationProvider = locationProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @Override
    public void injectMembers(PromoCodesViewModel instance) {
        injectUseCase(instance, locationProvider.get());
        injectSession(instance, sessionRepositoryProvider.get());
    }

    /**
     * Assigns the AddressView to the view model's locationProvider field.
     */
    public static void injectUseCase(PromoCodesViewModel instance, AddressView addressView) {
        instance.locationProvider = addressView;
    }

    public static void injectSession(PromoCodesViewModel instance, UserInfoHandler session) {
        instance.session = session;
    }
}
