package com.customer.fivecanale.sendPackage;

import j40.h_2;

import j40.e_2;

/**
 * Supplies the AddItemsViewModel class name string, passed through h_2.d.
 */
public final class AddItemsViewModelClassNameProvider implements e_2<String> {

    public static String provide() {
        return h_2.d(AddItemsViewModelClassName.getClassName());
    }
}
