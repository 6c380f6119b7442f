/*
 * Sets the activity's appSettings field to a UserInfoHandler taken fresh from the provider on each
 * injectMembers call. The static injectViewModel does only the bare field write, so a caller that
 * already holds a handler can inject without the provider.
 */
package com.customer.fivecanale.filter;

import javax.inject.Provider;

import address.UserInfoHandler;
import dagger.MembersInjector;

public final class ProductFilterActivityMembersInjector
        implements MembersInjector<ProductFilterActivity> {
  private final Provider<UserInfoHandler> viewModelProvider;

  public ProductFilterActivityMembersInjector(Provider<UserInfoHandler> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(ProductFilterActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }



    public static void injectViewModel(ProductFilterActivity activity, UserInfoHandler viewModel) {
        activity.appSettings = viewModel;
    }
}
