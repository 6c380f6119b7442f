package com.customer.fivecanale.grocery.replacement;

import address.CartView;
import address.UserInfoHandler;

import injection.MembersInjector;

public final class ProductReplacementMembersInjector implements MembersInjector<ProductReplacementActivity>  {
  
  /**
   * Writes the fields directly, so the target fields must not be private.
   */
  public static void injectPresenter(ProductReplacementActivity instance, CartView presenter) {
    instance.replacementRepository= presenter;
  }
  
  public static void injectNavigator(ProductReplacementActivity instance, UserInfoHandler sessionStore) {
    instance.sessionStore= sessionStore;
  }

}
