package com.customer.fivecanale.sendPackage;

import address.AddressView;

import dagger.MembersInjector;

/**
 * Writes straight to the package-visible repository field; the field name must stay as it is.
 */
public final class AddItemsViewModel_MembersInjector implements MembersInjector<AddItemsViewModel> {
    public static void injectDependency(final AddItemsViewModel instance, final AddressView repository) {
        instance.repository = repository;
    }
}
