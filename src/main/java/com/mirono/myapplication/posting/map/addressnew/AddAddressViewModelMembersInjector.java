/*
 * Fills AddAddressViewModel.dataManager from a DataSource provider. This is field injection, so it
 * can only run on an instance the factory has already constructed.
 */
package com.mirono.myapplication.posting.map.addressnew;

import app.di.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressViewModelMembersInjector implements MembersInjector<AddAddressViewModel> {
  private final Provider<DataSource> dataManagerProvider;

  public AddAddressViewModelMembersInjector(Provider<DataSource> dataManager) {
    this.dataManagerProvider = dataManager;
  }

  @Override
  public void injectMembers(AddAddressViewModel instance) {
    injectDependency(instance, dataManagerProvider.get());
  }

  public static void injectDependency(AddAddressViewModel instance, DataSource dependency) {
    // This is a direct field write, so dataManager must be accessible from this package.
    instance.dataManager = dependency;
  }
}
