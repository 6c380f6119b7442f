/*
 * Sets AddAddressActivity.locationSelectionSheet from a provider, either through injectMembers or
 * by calling the static injectNavigator directly.
 */
package com.mirono.myapplication.posting.map.addressnew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivityMembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<LocationSelectionSheet> navigatorProvider;

  public AddAddressActivityMembersInjector(Provider<LocationSelectionSheet> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    // The provider is asked on every injection, so whether activities share one sheet depends on
    // the provider's scope.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AddAddressActivity instance,
      LocationSelectionSheet navigator) {
    instance.locationSelectionSheet = navigator;
  }
}
