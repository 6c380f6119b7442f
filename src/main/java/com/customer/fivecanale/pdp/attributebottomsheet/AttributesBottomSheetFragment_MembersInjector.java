/*
 * Fills the fragment's two injected fields: injectMembers takes one instance from each provider
 * and assigns the cart view first, then the user session. The user session goes into the field
 * named productInfo. The static helpers each set a single field directly and rely on package
 * access to that field.
 */
package com.customer.fivecanale.pdp.attributebottomsheet;

import address.CartView;
import address.UserInfoHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AttributesBottomSheetFragment_MembersInjector implements MembersInjector<AttributesBottomSheetFragment> {
  private final Provider<CartView> cartRepositoryProvider;
  private final Provider<UserInfoHandler> userSessionProvider;

  public AttributesBottomSheetFragment_MembersInjector(Provider<CartView> cartRepositoryProvider, Provider<UserInfoHandler> userSessionProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public void injectMembers(AttributesBottomSheetFragment instance) {
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }


  public static void injectCartRepository(AttributesBottomSheetFragment instance,
      CartView cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectUserSession(AttributesBottomSheetFragment instance,
      UserInfoHandler userSession) {
    instance.productInfo = userSession;
  }
}
