/*
 * Supplies OldPrescriptionViewModel's fully qualified class name as a string and throws if the
 * value is null.
 */
package com.customer.fivecanale.oldprescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OldPrescriptionViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OldPrescriptionViewModelName.viewModelClassName());
  }
}
