package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Field setters for StoreSuggestionFragment.
 */
public final class RestaurantMembersInjector
implements MembersInjector<StoreSuggestionFragment> {
    private final Provider<AddressView> hProvider;
    private final Provider<UserInfoHandler> mProvider;

    public RestaurantMembersInjector(Provider<AddressView> hProvider, Provider<UserInfoHandler> mProvider) {
        this.hProvider = hProvider;
        this.mProvider = mProvider;
    }

    @Override
    public void injectMembers(StoreSuggestionFragment instance) {
        injectH(instance, hProvider.get());
        injectM(instance, mProvider.get());
    }

    public static void injectH(StoreSuggestionFragment storeSuggestionFragment, AddressView addressView) {
        // An AddressView is stored in the field named suggestionListener.
        storeSuggestionFragment.suggestionListener = addressView;
    }

    public static void injectM(StoreSuggestionFragment storeSuggestionFragment, UserInfoHandler userInfoHandler) {
        storeSuggestionFragment.muserInfo = userInfoHandler;
    }
}
