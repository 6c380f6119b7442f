/*
 * Dagger members injector for StoreSuggestionFragment that writes two fields: the AddressView goes
 * to suggestionListener and the UserInfoHandler goes to muserInfo.
 */
package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RestaurantMembersInjector
implements MembersInjector<StoreSuggestionFragment> {
    private final Provider<AddressView> addressViewProvider;
    private final Provider<UserInfoHandler> userInfoHandlerProvider;

    public RestaurantMembersInjector(Provider<AddressView> addressViewProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
        this.addressViewProvider = addressViewProvider;
        this.userInfoHandlerProvider = userInfoHandlerProvider;
    }

    @Override
    public void injectMembers(StoreSuggestionFragment instance) {
        // The order follows the providers, and each injection calls get again on both of them.
        injectSuggestionListener(instance, addressViewProvider.get());
        injectMuserInfo(instance, userInfoHandlerProvider.get());
    }

    /**
     * Each static setter is a plain field assignment with no null check.
     */
    public static void injectSuggestionListener(StoreSuggestionFragment storeSuggestionFragment, AddressView addressView) {
        storeSuggestionFragment.suggestionListener = addressView;
    }

    public static void injectMuserInfo(StoreSuggestionFragment storeSuggestionFragment, UserInfoHandler userInfoHandler) {
        storeSuggestionFragment.muserInfo = userInfoHandler;
    }
}
