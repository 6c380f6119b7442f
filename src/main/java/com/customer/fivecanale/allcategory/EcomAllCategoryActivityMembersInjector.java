/*
 * Sets EcomAllCategoryActivity's allCategoryFragment field to whatever the fragment provider
 * returns on each injectMembers call.
 */
package com.customer.fivecanale.allcategory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EcomAllCategoryActivityMembersInjector implements MembersInjector<EcomAllCategoryActivity> {
  private final Provider<AllCategoryFragment> fragmentProvider;

  public EcomAllCategoryActivityMembersInjector(Provider<AllCategoryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public void injectMembers(EcomAllCategoryActivity instance) {
    injectFragment(instance, fragmentProvider.get());
  }

  public static void injectFragment(EcomAllCategoryActivity instance,
      AllCategoryFragment fragment) {
    instance.allCategoryFragment = fragment;
  }
}
