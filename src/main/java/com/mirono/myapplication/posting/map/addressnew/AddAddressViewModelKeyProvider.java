/*
 * Provides AddAddressViewModel's class name as a String through either the static getKey() or the
 * instance get(). A non-null check fails fast if the name were ever null.
 */
package com.mirono.myapplication.posting.map.addressnew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAddressViewModelKeyProvider implements Factory<String> {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(AddAddressViewModelClassName.getClassName());
  }

  @Override
  public String get() {
    return getKey();
  }
}
