/*
 * Fills AttributesBottomSheetViewModel's three injected fields in a fixed order: addressView, then
 * cartView, then userInfoHandler. Each provider is asked for one instance per injectMembers call,
 * and each static helper assigns one field through package access.
 */
package com.customer.fivecanale.pdp.attributebottomsheet;

import javax.inject.Provider;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import dagger.MembersInjector;

public final class AttributesBottomSheetViewModel_MembersInjector implements MembersInjector<AttributesBottomSheetViewModel> {
  /**
   * Despite its name, this provider supplies the AddressView that ends up in addressView, not a
   * cart view.
   */
  private final Provider<AddressView> cartRepositoryFieldProvider;

  private final Provider<CartView> cartRepositoryModelProvider;

  private final Provider<UserInfoHandler> userSessionModelProvider;

  public AttributesBottomSheetViewModel_MembersInjector(Provider<AddressView> cartRepositoryFieldProvider, Provider<CartView> cartRepositoryModelProvider, Provider<UserInfoHandler> userSessionModelProvider) {
    this.cartRepositoryFieldProvider = cartRepositoryFieldProvider;
    this.cartRepositoryModelProvider = cartRepositoryModelProvider;
    this.userSessionModelProvider = userSessionModelProvider;
  }

  @Override
  public void injectMembers(AttributesBottomSheetViewModel instance) {
    injectCartRepositoryField(instance, cartRepositoryFieldProvider.get());
    injectCartRepositoryModel(instance, cartRepositoryModelProvider.get());
    injectUserSessionModel(instance, userSessionModelProvider.get());
  }


  public static void injectCartRepositoryField(AttributesBottomSheetViewModel instance,
      AddressView cartRepositoryField) {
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
