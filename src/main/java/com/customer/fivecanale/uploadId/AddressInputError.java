/*
 * Supplies, as a Dagger factory, the class-name string from UploadIdProofViewModelNames, throwing
 * if it is null.
 */
package com.customer.fivecanale.uploadId;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AddressInputError implements Factory<String> {
  @Override
  public String get() {
    return keyName();
  }

  public static String keyName() {
    return Preconditions.checkNotNullFromProvides(UploadIdProofViewModelNames.viewModelClassName());
  }
}
