/*
 * Injects a SendPackageFragment from its provider into the cartViewModel field of
 * SendPackageCartActivity. injectMembers takes one value from the provider per call and passes it
 * to the static setter, which can also be called directly.
 */
package com.customer.fivecanale.sendPackage;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SendPackageCartActivity_MembersInjector implements MembersInjector<SendPackageCartActivity> {
  private final Provider<SendPackageFragment> cartViewModelProvider;

  public SendPackageCartActivity_MembersInjector(Provider<SendPackageFragment> cartViewModelProvider) {
    this.cartViewModelProvider = cartViewModelProvider;
  }

  @Override
  public void injectMembers(SendPackageCartActivity instance) {
    injectCartViewModel(instance, cartViewModelProvider.get());
  }

    public static void injectCartViewModel(SendPackageCartActivity instance, SendPackageFragment cartViewModel) {
        instance.cartViewModel = cartViewModel;
    }
}
