/*
 * Supplies the AddressBookViewModel class name as a String key, throwing if the name source
 * returned null.
 */
package com.customer.fivecanale.truckr.profile.addressBook;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AddressBookViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(AddressBookViewModelName.viewModelClassName());
  }
}
