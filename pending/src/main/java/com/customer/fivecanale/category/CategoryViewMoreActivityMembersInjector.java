package com.customer.fivecanale.category;

import address.CartView;
import address.UserInfoHandler;

public final class CategoryViewMoreActivityMembersInjector implements z30.b_2<CategoryViewMoreActivity> {
  /**
   * Sets cartView, which loadCartCount reads on a worker thread.
   */
  public static void injectCartCounter(CategoryViewMoreActivity instance,
      CartView cartCounter) {
    instance.cartView = cartCounter;
  }

  /**
   * Sets userInfoHandler, which supplies the user id and store type.
   */
  public static void injectSessionStore(CategoryViewMoreActivity instance,
      UserInfoHandler sessionStore) {
    instance.userInfoHandler = sessionStore;
  }
}
