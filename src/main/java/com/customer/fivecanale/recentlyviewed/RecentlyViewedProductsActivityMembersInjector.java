/*
 * Fills the three injected fields of a RecentlyViewedProductsActivity. injectMembers takes one
 * value from each provider and passes it to a static setter that writes the matching field. The
 * static setters can also be called directly with a ready value, and each writes its argument as
 * given.
 */
package com.customer.fivecanale.recentlyviewed;

import dagger.MembersInjector;
import javax.inject.Provider;

import address.CartView;
import address.UserInfoHandler;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

public final class RecentlyViewedProductsActivityMembersInjector
    implements MembersInjector<RecentlyViewedProductsActivity> {
  private final Provider<AttributesBottomSheetFragment> attributeSheetProvider;
  private final Provider<CartView> cartHelperProvider;
  private final Provider<UserInfoHandler> userProfileProvider;

  public RecentlyViewedProductsActivityMembersInjector(Provider<AttributesBottomSheetFragment> attributeSheetProvider, Provider<CartView> cartHelperProvider, Provider<UserInfoHandler> userProfileProvider) {
    this.attributeSheetProvider = attributeSheetProvider;
    this.cartHelperProvider = cartHelperProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public void injectMembers(RecentlyViewedProductsActivity instance) {
    // get() is called once per injection, so whether activities share an instance depends on how
    // each provider is scoped.
    injectAttributeSheet(instance, attributeSheetProvider.get());
    injectCartHelper(instance, cartHelperProvider.get());
    injectUserProfile(instance, userProfileProvider.get());
  }

  public static void injectAttributeSheet(
      RecentlyViewedProductsActivity instance, AttributesBottomSheetFragment attributeSheet) {
    instance.attributeBottomSheet = attributeSheet;
  }

  public static void injectCartHelper(RecentlyViewedProductsActivity instance, CartView cartHelper) {
    instance.cartHelper = cartHelper;
  }

  public static void injectUserProfile(
      RecentlyViewedProductsActivity instance, UserInfoHandler userProfile) {
    // The user profile goes into the activity field named session, not into one named after the
    // provider.
    instance.session = userProfile;
  }
}
