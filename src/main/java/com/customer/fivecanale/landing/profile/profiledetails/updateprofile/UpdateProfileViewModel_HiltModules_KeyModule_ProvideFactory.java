/*
 * Supplies UpdateProfileViewModel's fully qualified class name as a Dagger String factory.
 */
package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the class name of {@link UpdateProfileViewModel}, checked for null.
 */
public final class UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }


  /**
   * get delegates to this static method, so both return the same class name string.
   */
  public static String provide() {
    return Preconditions.<String>checkNotNullFromProvides(UpdateProfileViewModel_HiltModules_KeyModule_ClassName.getViewModelClassName());
  }
}
