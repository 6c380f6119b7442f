package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;

import app.datasource.AppComponent;

import app.session.UserSessionDelegate;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Static field setters used to inject SearchSuggestionActivity.
 */
public final class SearchSuggestionActivityMembersInjector
implements MembersInjector<SearchSuggestionActivity> {
    private final Provider<AppComponent> eProvider;
    private final Provider<AddressView> dProvider;
    private final Provider<UserSessionDelegate> fProvider;

    public SearchSuggestionActivityMembersInjector(Provider<AppComponent> eProvider, Provider<AddressView> dProvider, Provider<UserSessionDelegate> fProvider) {
        this.eProvider = eProvider;
        this.dProvider = dProvider;
        this.fProvider = fProvider;
    }

    @Override
    public void injectMembers(SearchSuggestionActivity instance) {
        injectE(instance, eProvider.get());
        injectD(instance, dProvider.get());
        injectF(instance, fProvider.get());
    }

    public static void injectE(SearchSuggestionActivity searchSuggestionActivity, AppComponent appComponent) {
        // The AppComponent is stored in the field named localPreferences.
        searchSuggestionActivity.localPreferences = appComponent;
    }

    public static void injectD(SearchSuggestionActivity searchSuggestionActivity, AddressView addressView) {
        searchSuggestionActivity.mAddressHandler = addressView;
    }

    /**
     * Sets the user session into the userInfo field.
     */
    public static void injectF(SearchSuggestionActivity searchSuggestionActivity, UserSessionDelegate userSessionDelegate) {
        searchSuggestionActivity.userInfo = userSessionDelegate;
    }
}
