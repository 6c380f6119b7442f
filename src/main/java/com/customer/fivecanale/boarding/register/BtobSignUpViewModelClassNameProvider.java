/*
 * Supplies the BtobSignUpViewModel class-name string as a Dagger Factory. The value passes through
 * Preconditions.checkNotNullFromProvides, so a null fails at once.
 */
package com.customer.fivecanale.boarding.register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BtobSignUpViewModelClassNameProvider implements Factory<String> {
  @Override
  public String get() {
    return getHashedClassName();
  }

  public static String getHashedClassName() {
    return Preconditions.checkNotNullFromProvides(BtobSignUpViewModelClassName.getClassName());
  }
}
