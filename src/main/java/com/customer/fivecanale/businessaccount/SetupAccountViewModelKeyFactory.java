/*
 * Provides SetupAccountViewModel's class name as a String binding. get and provide return the same
 * value, and checkNotNullFromProvides rejects null.
 */
package com.customer.fivecanale.businessaccount;

import dagger.internal.Factory;

public final class SetupAccountViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SetupAccountViewModelClassName.getClassName());
  }
}
