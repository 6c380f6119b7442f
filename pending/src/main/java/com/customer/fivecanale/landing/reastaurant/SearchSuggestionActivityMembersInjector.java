package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;

import core.AppComponent;

import app.session.UserSessionDelegate;

import z30.b_2;

/**
 * Static field setters used to inject SearchSuggestionActivity.
 */
public final class SearchSuggestionActivityMembersInjector
implements b_2<SearchSuggestionActivity> {
    public static void injectE(SearchSuggestionActivity searchSuggestionActivity, AppComponent appComponent) {
        // The AppComponent is stored in the field named localPreferences.
        searchSuggestionActivity.localPreferences = appComponent;
    }

    public static void injectD(SearchSuggestionActivity searchSuggestionActivity, AddressView addressView) {
        searchSuggestionActivity.addressHandler = addressView;
    }

    /**
     * Sets the user session into the userInfo field.
     */
    public static void injectF(SearchSuggestionActivity searchSuggestionActivity, UserSessionDelegate userSessionDelegate) {
        searchSuggestionActivity.userInfo = userSessionDelegate;
    }
}
