/*
 * Dagger factory that supplies the view-model key string from ForgotPasswordViewModelNames and
 * throws if that value is null.
 */
package com.customer.fivecanale.boarding.forgotpassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

    public static String provideViewModelKey() {
        return Preconditions.checkNotNullFromProvides(ForgotPasswordViewModelNames.viewModelClassName());
    }
}
