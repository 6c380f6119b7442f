/*
 * Dagger members injector for the search view model. injectMembers fetches one UserInfoHandler
 * from its provider and writes it into the view model's userInfo field; no address handler is
 * injected here.
 */
package com.customer.fivecanale.landing.searchscreen;

import javax.inject.Provider;

import dagger.MembersInjector;
import address.UserInfoHandler;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
  private final Provider<UserInfoHandler> userInfoProvider;

  public SearchViewModel_MembersInjector(Provider<UserInfoHandler> userInfoProvider) {
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public void injectMembers(SearchViewModel instance) {
    injectUserInfo(instance, userInfoProvider.get());
  }

  public static void injectUserInfo(SearchViewModel instance, UserInfoHandler userInfo) {
    instance.userInfo = userInfo;
  }
}
