package com.customer.fivecanale.recentlyviewed;

import address.CartView;
import address.UserInfoHandler;

import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;

/**
 * Copies each dependency straight into the activity field; the fields must stay non-private.
 */
public final class RecentlyViewedProductsActivityMembersInjector
    implements z30.b_2<RecentlyViewedProductsActivity> {
  public static void injectAttributeSheet(
      RecentlyViewedProductsActivity instance, AttributesBottomSheetFragment attributeSheet) {
    instance.attributeBottomSheet = attributeSheet;
  }

  public static void injectCartHelper(RecentlyViewedProductsActivity instance, CartView cartHelper) {
    instance.cartHelper = cartHelper;
  }

  public static void injectUserProfile(
      RecentlyViewedProductsActivity instance, UserInfoHandler userProfile) {
    // The UserInfoHandler lands in the field named appConfig, not one named userProfile.
    instance.appConfig = userProfile;
  }
}
