/*
 * Fills three fields of a TrendingProductsActivity after the activity exists. injectMembers asks
 * each provider for one object and hands it to a static setter, which writes it straight onto the
 * instance. The static setters also let other injection code assign one field without creating
 * this injector.
 */
package com.customer.fivecanale.trending;

import address.CartView;
import address.UserInfoHandler;
import com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TrendingProductsActivityMembersInjector implements MembersInjector<TrendingProductsActivity> {
  private final Provider<AttributesBottomSheetFragment> attributeBottomSheetProvider;
  private final Provider<CartView> analyticsProvider;
  private final Provider<UserInfoHandler> dispatcherProvider;

  public TrendingProductsActivityMembersInjector(Provider<AttributesBottomSheetFragment> attributeBottomSheetProvider, Provider<CartView> analyticsProvider, Provider<UserInfoHandler> dispatcherProvider) {
    this.attributeBottomSheetProvider = attributeBottomSheetProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public void injectMembers(TrendingProductsActivity instance) {
    // Each provider is asked once per injectMembers call, so whether a fresh or shared object
    // arrives depends on how that provider is bound.
    injectAttributeBottomSheet(instance, attributeBottomSheetProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  public static void injectAttributeBottomSheet(TrendingProductsActivity instance,
      AttributesBottomSheetFragment attributeBottomSheet) {
    // Direct field writes require attributeSheet, cartCalculator and userSession to be visible
    // within this package; making them private breaks this injector.
    instance.attributeSheet = attributeBottomSheet;
  }

  public static void injectAnalytics(TrendingProductsActivity instance,
      CartView cartCalculator) {
    // The provider named analyticsProvider supplies this CartView, and it lands in the field
    // cartCalculator.
    instance.cartCalculator = cartCalculator;
  }

  public static void injectDispatcher(TrendingProductsActivity instance,
      UserInfoHandler userSession) {
    instance.userSession = userSession;
  }
}
