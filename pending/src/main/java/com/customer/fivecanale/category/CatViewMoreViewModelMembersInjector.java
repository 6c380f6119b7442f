package com.customer.fivecanale.category;

import address.AddressView;
import address.UserInfoHandler;

public final class CatViewMoreViewModelMembersInjector implements z30.b_2<CatViewMoreViewModel> {
  /**
   * The parameter is named priceProvider but fills the addressView field.
   */
  public static void injectPriceProvider(CatViewMoreViewModel instance, AddressView priceProvider) {
    instance.addressView = priceProvider;
  }

  /**
   * Fills userInfoHandler; loadCart and loadProductPage need it set first.
   */
  public static void injectCartRepo(CatViewMoreViewModel instance, UserInfoHandler cartRepo) {
    instance.userInfoHandler = cartRepo;
  }
}
