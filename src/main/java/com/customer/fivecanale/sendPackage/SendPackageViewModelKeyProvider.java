/*
 * Provides the SendPackageViewModel class name as a string key after a non-null check; each get
 * call returns that same name.
 */
package com.customer.fivecanale.sendPackage;

import dagger.internal.Preconditions;

public final class SendPackageViewModelKeyProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(SendPackageViewModelClassName.getClassName());
  }
}
