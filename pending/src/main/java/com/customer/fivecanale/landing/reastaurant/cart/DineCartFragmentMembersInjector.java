package com.customer.fivecanale.landing.reastaurant.cart;

import address.AddressView;
import address.UserInfoHandler;

/**
 * Assigns the injected fields of DineCartFragment; the fields are package-private so this class
 * can set them.
 */
public final class DineCartFragmentMembersInjector implements z30.b_2<DineCartFragment> {
    public static void injectDataSource(DineCartFragment instance, UserInfoHandler cartDataSource) {
        instance.cartDataSource = cartDataSource;
    }

    public static void injectAnalytics(DineCartFragment instance, AddressView cartAnalytics) {
        instance.cartAnalytics = cartAnalytics;
    }
}
