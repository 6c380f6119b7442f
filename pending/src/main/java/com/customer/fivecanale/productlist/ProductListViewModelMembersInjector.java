package com.customer.fivecanale.productlist;

import address.AddressView;
import address.CartView;
import address.UserInfoHandler;

import z30.b_2;

/**
 * Field setters for the listing view model; the wishlist field receives a CartView.
 */
public final class ProductListViewModelMembersInjector implements b_2<ProductListViewModel> {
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
