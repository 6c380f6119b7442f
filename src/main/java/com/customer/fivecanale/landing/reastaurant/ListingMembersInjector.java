/*
 * Dagger members injector for ProductsFragment. injectMembers gets one value from each provider
 * and assigns the AddressView to mAddressHandler and the UserInfoHandler2 to userInfo. The static
 * helpers make the same assignments without needing an injector instance.
 */
package com.customer.fivecanale.landing.reastaurant;

import address.AddressView;
import address.UserInfoHandler2;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ListingMembersInjector
implements MembersInjector<ProductsFragment> {
    private final Provider<AddressView> addressViewProvider;
    private final Provider<UserInfoHandler2> userInfoHandler2Provider;

    public ListingMembersInjector(Provider<AddressView> addressViewProvider, Provider<UserInfoHandler2> userInfoHandler2Provider) {
        this.addressViewProvider = addressViewProvider;
        this.userInfoHandler2Provider = userInfoHandler2Provider;
    }

    @Override
    public void injectMembers(ProductsFragment instance) {
        // get is called on each injection, so whether instances are shared depends on the bindings
        // behind the providers.
        injectMAddressHandler(instance, addressViewProvider.get());
        injectUserInfo(instance, userInfoHandler2Provider.get());
    }

    public static void injectMAddressHandler(ProductsFragment productsFragment, AddressView addressView) {
        productsFragment.mAddressHandler = addressView;
    }

    public static void injectUserInfo(ProductsFragment productsFragment, UserInfoHandler2 userInfoHandler2) {
        productsFragment.userInfo = userInfoHandler2;
    }
}
