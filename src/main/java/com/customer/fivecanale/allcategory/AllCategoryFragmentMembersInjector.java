/*
 * Writes AllCategoryFragment's injected config field, taking a fresh value from the provider on
 * each injectMembers call.
 */
package com.customer.fivecanale.allcategory;

import address.UserInfoHandler;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCategoryFragmentMembersInjector implements MembersInjector<AllCategoryFragment> {
  private final Provider<UserInfoHandler> configProvider;

  public AllCategoryFragmentMembersInjector(Provider<UserInfoHandler> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(AllCategoryFragment instance) {
    injectConfig(instance, configProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this caller must stay in the fragment's
   * package.
   */
  public static void injectConfig(AllCategoryFragment instance, UserInfoHandler config) {
    instance.config = config;
  }
}
