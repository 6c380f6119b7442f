/*
 * Dagger members injector that fills three fields of a SearchSuggestionActivity: the AppComponent
 * goes to localPreferences, the AddressView to mAddressHandler and the UserSessionDelegate to
 * userInfo. injectMembers calls get on each provider in that order and passes the values to static
 * setters, which are plain field assignments.
 */
package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;

import app.datasource.AppComponent;

import app.session.UserSessionDelegate;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchSuggestionActivityMembersInjector
implements MembersInjector<SearchSuggestionActivity> {
    private final Provider<AppComponent> appComponentProvider;
    private final Provider<AddressView> addressViewProvider;
    private final Provider<UserSessionDelegate> userSessionDelegateProvider;

    /**
     * Only stores the providers; values are fetched on each injectMembers call, so a second
     * injection fetches them again.
     */
    public SearchSuggestionActivityMembersInjector(Provider<AppComponent> appComponentProvider, Provider<AddressView> addressViewProvider, Provider<UserSessionDelegate> userSessionDelegateProvider) {
        this.appComponentProvider = appComponentProvider;
        this.addressViewProvider = addressViewProvider;
        this.userSessionDelegateProvider = userSessionDelegateProvider;
    }

    @Override
    public void injectMembers(SearchSuggestionActivity instance) {
        injectLocalPreferences(instance, appComponentProvider.get());
        injectMAddressHandler(instance, addressViewProvider.get());
        injectUserInfo(instance, userSessionDelegateProvider.get());
    }

    public static void injectLocalPreferences(SearchSuggestionActivity searchSuggestionActivity, AppComponent appComponent) {
        searchSuggestionActivity.localPreferences = appComponent;
    }

    public static void injectMAddressHandler(SearchSuggestionActivity searchSuggestionActivity, AddressView addressView) {
        searchSuggestionActivity.mAddressHandler = addressView;
    }

    public static void injectUserInfo(SearchSuggestionActivity searchSuggestionActivity, UserSessionDelegate userSessionDelegate) {
        searchSuggestionActivity.userInfo = userSessionDelegate;
    }
}
