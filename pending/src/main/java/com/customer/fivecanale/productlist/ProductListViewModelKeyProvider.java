package com.customer.fivecanale.productlist;

import j40.e_2;
import j40.h_2;

public final class ProductListViewModelKeyProvider implements e_2<String> {
    /**
     * Key derived from the view model class name string.
     */
    public static String provideKey() {
        return h_2.d(ProductListViewModelClassName.className());
    }
}
