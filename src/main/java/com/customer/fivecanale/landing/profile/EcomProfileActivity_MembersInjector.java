/*
 * Fills the ecomFragment field of an EcomProfileActivity. On each call, injectMembers asks the
 * provider for a fragment and hands it to the static setter, which writes the field directly and
 * so needs package access.
 */
package com.customer.fivecanale.landing.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcomProfileActivity_MembersInjector implements MembersInjector<EcomProfileActivity> {
  private final Provider<EcomProfileFragment> ecomFragmentProvider;

  public EcomProfileActivity_MembersInjector(Provider<EcomProfileFragment> ecomFragmentProvider) {
    this.ecomFragmentProvider = ecomFragmentProvider;
  }

  @Override
  public void injectMembers(EcomProfileActivity instance) {
    injectEcomFragment(instance, ecomFragmentProvider.get());
  }

  public static void injectEcomFragment(EcomProfileActivity instance,
      EcomProfileFragment ecomFragment) {
    instance.ecomFragment = ecomFragment;
  }
}
