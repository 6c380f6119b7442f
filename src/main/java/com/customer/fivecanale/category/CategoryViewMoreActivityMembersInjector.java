/*
 * Fills CategoryViewMoreActivity's two injected fields after construction. The CartView provider's
 * value goes into cartView, and the UserInfoHandler provider's value goes into userInfoHandler.
 * The static helpers write the package-private fields directly, so this class must stay in the
 * activity's package.
 */
package com.customer.fivecanale.category;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.CartView;
import address.UserInfoHandler;

public final class CategoryViewMoreActivityMembersInjector implements MembersInjector<CategoryViewMoreActivity> {
  private final Provider<CartView> cartCounterProvider;
  private final Provider<UserInfoHandler> sessionStoreProvider;

  public CategoryViewMoreActivityMembersInjector(Provider<CartView> cartCounterProvider, Provider<UserInfoHandler> sessionStoreProvider) {
    this.cartCounterProvider = cartCounterProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public void injectMembers(CategoryViewMoreActivity instance) {
    // Both fields are needed before initialize runs, since it reads the cart count and the store
    // type.
    injectCartCounter(instance, cartCounterProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
  }

  public static void injectCartCounter(CategoryViewMoreActivity instance,
      CartView cartCounter) {
    instance.cartView = cartCounter;
  }

  public static void injectSessionStore(CategoryViewMoreActivity instance,
      UserInfoHandler sessionStore) {
    instance.userInfoHandler = sessionStore;
  }
}
