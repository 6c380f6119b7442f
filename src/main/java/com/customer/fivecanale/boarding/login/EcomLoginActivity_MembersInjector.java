/*
 * Copies three provided dependencies into an EcomLoginActivity's package-visible fields.
 * injectMembers takes one instance from each provider, in address view, preference view, then
 * user-info order, and passes it to a static setter that assigns the matching field.
 */
package com.customer.fivecanale.boarding.login;

import address.AddressView;
import address.PreferenceView;
import address.UserInfoHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcomLoginActivity_MembersInjector implements MembersInjector<EcomLoginActivity> {
    /**
     * Supplies AddressView instances despite its name; the value ends up in the activity's
     * checkOfferUseCase field.
     */
    private final Provider<AddressView> checkOfferUseCaseProvider;
    private final Provider<PreferenceView> preferenceViewProvider;
    private final Provider<UserInfoHandler> userInfoHandlerProvider;

    public EcomLoginActivity_MembersInjector(Provider<AddressView> checkOfferUseCaseProvider, Provider<PreferenceView> preferenceViewProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
        this.checkOfferUseCaseProvider = checkOfferUseCaseProvider;
        this.preferenceViewProvider = preferenceViewProvider;
        this.userInfoHandlerProvider = userInfoHandlerProvider;
    }

    @Override
    public void injectMembers(EcomLoginActivity instance) {
        // Each injectMembers call invokes get() again, so an unscoped provider may hand over a new
        // instance every time.
        injectCheckOfferUseCase(instance, checkOfferUseCaseProvider.get());
        injectPreferenceView(instance, preferenceViewProvider.get());
        injectUserInfoHandler(instance, userInfoHandlerProvider.get());
    }

    /**
     * These setters are static, so fields can be assigned without holding an injector instance.
     */
    public static void injectCheckOfferUseCase(EcomLoginActivity ecomLoginActivity, AddressView checkOfferUseCase) {
        ecomLoginActivity.checkOfferUseCase = checkOfferUseCase;
    }

    public static void injectPreferenceView(EcomLoginActivity ecomLoginActivity, PreferenceView preferenceView) {
        ecomLoginActivity.preferenceView = preferenceView;
    }

    public static void injectUserInfoHandler(EcomLoginActivity ecomLoginActivity, UserInfoHandler userInfoHandler) {
        ecomLoginActivity.userInfoHandler = userInfoHandler;
    }
}
