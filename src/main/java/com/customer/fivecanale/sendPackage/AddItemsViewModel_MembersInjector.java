/*
 * Sets the repository field on an AddItemsViewModel that has already been built. injectMembers
 * fetches an AddressView from the provider, and injectDependency assigns it directly, so the field
 * must stay visible to this package.
 */
package com.customer.fivecanale.sendPackage;

import javax.inject.Provider;

import address.AddressView;

import dagger.MembersInjector;

public final class AddItemsViewModel_MembersInjector implements MembersInjector<AddItemsViewModel> {
  private final Provider<AddressView> repositoryProvider;

  public AddItemsViewModel_MembersInjector(Provider<AddressView> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(AddItemsViewModel instance) {
    injectDependency(instance, repositoryProvider.get());
  }

    public static void injectDependency(final AddItemsViewModel instance, final AddressView repository) {
        instance.repository = repository;
    }
}
