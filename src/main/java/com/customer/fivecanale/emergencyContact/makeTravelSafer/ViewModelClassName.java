/*
 * Returns the view model's fully qualified class name as a constant string, which ViewModelKey
 * provides.
 */
package com.customer.fivecanale.emergencyContact.makeTravelSafer;

public final class ViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel";
  }
}
