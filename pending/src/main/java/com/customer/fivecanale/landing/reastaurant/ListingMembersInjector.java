package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;
import address.UserInfoHandler2;

import z30.b_2;

public final class ListingMembersInjector
implements b_2<ProductsFragment> {
    /**
     * Sets the address handler field on ProductsFragment.
     */
    public static void injectG(ProductsFragment productsFragment, AddressView addressView) {
        productsFragment.mAddressHandler = addressView;
    }

    /**
     * Sets the user info field on ProductsFragment.
     */
    public static void injectH(ProductsFragment productsFragment, UserInfoHandler2 userInfoHandler2) {
        productsFragment.userInfo = userInfoHandler2;
    }
}
