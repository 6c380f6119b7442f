/*
 * Returns the fully qualified AddressBookViewModel class name used as a key.
 */
package com.customer.fivecanale.truckr.profile.addressBook;

public final class AddressBookViewModelName {
  public static String viewModelClassName() {
    return "com.customer.fivecanale.truckr.profile.addressBook.AddressBookViewModel";
  }
}
