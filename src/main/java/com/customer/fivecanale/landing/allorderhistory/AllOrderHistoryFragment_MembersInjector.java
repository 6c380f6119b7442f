/*
 * Dagger members injector that fills the userInfoHandler field of an AllOrderHistoryFragment.
 * injectMembers takes one instance from the provider on each call and hands it to the static
 * setter.
 */
package com.customer.fivecanale.landing.allorderhistory;

import javax.inject.Provider;

import address.UserInfoHandler;

public final class AllOrderHistoryFragment_MembersInjector implements dagger.MembersInjector<AllOrderHistoryFragment> {
  private final Provider<UserInfoHandler> userProvider;

  public AllOrderHistoryFragment_MembersInjector(Provider<UserInfoHandler> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public void injectMembers(AllOrderHistoryFragment instance) {
    injectUser(instance, userProvider.get());
  }


    /**
     * Writes the field directly, so the field must stay visible from this package.
     */
    public static void injectUser(AllOrderHistoryFragment instance, UserInfoHandler user) {
        instance.userInfoHandler = user;
    }
}
