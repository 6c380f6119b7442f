package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;
import address.UserInfoHandler2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ListingMembersInjector
implements MembersInjector<ProductsFragment> {
    private final Provider<AddressView> gProvider;
    private final Provider<UserInfoHandler2> hProvider;

    public ListingMembersInjector(Provider<AddressView> gProvider, Provider<UserInfoHandler2> hProvider) {
        this.gProvider = gProvider;
        this.hProvider = hProvider;
    }

    @Override
    public void injectMembers(ProductsFragment instance) {
        injectG(instance, gProvider.get());
        injectH(instance, hProvider.get());
    }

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
