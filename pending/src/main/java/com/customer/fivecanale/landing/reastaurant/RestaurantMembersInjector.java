package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;
import address.UserInfoHandler;

import z30.b_2;

/**
 * Field setters for StoreSuggestionFragment.
 */
public final class RestaurantMembersInjector
implements b_2<StoreSuggestionFragment> {
    public static void injectH(StoreSuggestionFragment storeSuggestionFragment, AddressView addressView) {
        // An AddressView is stored in the field named suggestionListener.
        storeSuggestionFragment.suggestionListener = addressView;
    }

    public static void injectM(StoreSuggestionFragment storeSuggestionFragment, UserInfoHandler userInfoHandler) {
        storeSuggestionFragment.userInfo = userInfoHandler;
    }
}
