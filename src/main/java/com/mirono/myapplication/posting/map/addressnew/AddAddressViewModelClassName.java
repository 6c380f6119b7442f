/*
 * Returns AddAddressViewModel's fully qualified name as a fixed string, which the key provider in
 * this package wraps.
 */
package com.mirono.myapplication.posting.map.addressnew;

public final class AddAddressViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.posting.map.addressnew.AddAddressViewModel";
  }
}
