/*
 * Fills three fields of an already constructed ProductListViewModel from Dagger providers: an
 * AddressView into locationManager, a CartView into wishlistManager and a UserInfoHandler into
 * userSession. injectMembers resolves each provider once per call. The static setters make the
 * same assignment with a given value and depend on those fields staying visible within this
 * package.
 */
package com.customer.fivecanale.productlist;

import javax.inject.Provider;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import dagger.MembersInjector;

public final class ProductListViewModelMembersInjector implements MembersInjector<ProductListViewModel> {
  private final Provider<AddressView> addressViewProvider;

  private final Provider<CartView> cartViewProvider;

  private final Provider<UserInfoHandler> userInfoHandlerProvider;

  public ProductListViewModelMembersInjector(Provider<AddressView> addressViewProvider, Provider<CartView> cartViewProvider, Provider<UserInfoHandler> userInfoHandlerProvider) {
    this.addressViewProvider = addressViewProvider;
    this.cartViewProvider = cartViewProvider;
    this.userInfoHandlerProvider = userInfoHandlerProvider;
  }

  @Override
  public void injectMembers(ProductListViewModel instance) {
    // The three assignments are independent, so their order does not matter. These fields stay
    // unset until injection has run, so the view model must not read them before then.
    injectLocationManager(instance, addressViewProvider.get());
    injectWishlistManager(instance, cartViewProvider.get());
    injectUserSession(instance, userInfoHandlerProvider.get());
  }

    /**
     * Each setter writes one field directly, so a caller can supply a single dependency without
     * going through a provider.
     */
    public static void injectLocationManager(ProductListViewModel productListViewModel, AddressView addressView) {
        productListViewModel.locationManager = addressView;
    }

    public static void injectWishlistManager(ProductListViewModel productListViewModel, CartView cartView) {
        productListViewModel.wishlistManager = cartView;
    }

    public static void injectUserSession(ProductListViewModel productListViewModel, UserInfoHandler userInfoHandler) {
        productListViewModel.userSession = userInfoHandler;
    }
}
