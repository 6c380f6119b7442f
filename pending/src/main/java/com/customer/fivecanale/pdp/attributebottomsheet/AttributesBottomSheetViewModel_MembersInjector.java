package com.customer.fivecanale.pdp.attributebottomsheet;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import dagger.MembersInjector;

/**
 * Field injectors for the view model; each parameter name differs from the field it fills.
 */
public final class AttributesBottomSheetViewModel_MembersInjector implements MembersInjector<AttributesBottomSheetViewModel> {

  public static void injectCartRepositoryField(AttributesBottomSheetViewModel instance,
      AddressView cartRepositoryField) {
    // The AddressView parameter is stored in addressView.
    instance.addressView = cartRepositoryField;
  }

  public static void injectCartRepositoryModel(AttributesBottomSheetViewModel instance,
      CartView cartRepositoryModel) {
    instance.cartView = cartRepositoryModel;
  }

  public static void injectUserSessionModel(AttributesBottomSheetViewModel instance,
      UserInfoHandler userSessionModel) {
    instance.userInfoHandler = userSessionModel;
  }
}
