/*
 * Sets ProductReplacementActivity's replacementRepository to a CartView and its sessionStore to a
 * UserInfoHandler, fetching each from its provider on every injectMembers call.
 */
package com.customer.fivecanale.grocery.replacement;

import address.CartView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductReplacementMembersInjector implements MembersInjector<ProductReplacementActivity>  {
  private final Provider<CartView> presenterProvider;
  private final Provider<UserInfoHandler> sessionStoreProvider;

  public ProductReplacementMembersInjector(Provider<CartView> presenterProvider, Provider<UserInfoHandler> sessionStoreProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public void injectMembers(ProductReplacementActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, sessionStoreProvider.get());
  }

  
  /**
   * Static setters let generated code assign one field directly; each writes the value as given,
   * null included.
   */
  public static void injectPresenter(ProductReplacementActivity instance, CartView presenter) {
    instance.replacementRepository= presenter;
  }
  
  public static void injectNavigator(ProductReplacementActivity instance, UserInfoHandler sessionStore) {
    instance.sessionStore= sessionStore;
  }

}
