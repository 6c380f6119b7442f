package com.customer.fivecanale.sendPackage;

import address.AddressView;

import z30.b_2;

/**
 * Writes straight to the package-visible repository field; the field name must stay as it is.
 */
public final class AddItemsViewModel_MembersInjector implements b_2<AddItemsViewModel> {
    public static void injectDependency(final AddItemsViewModel instance, final AddressView repository) {
        instance.repository = repository;
    }
}
