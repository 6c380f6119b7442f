/*
 * Supplies SetupAccountViewModel's fully qualified class name as a string key.
 */
package com.customer.fivecanale.businessaccount;

public final class SetupAccountViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.businessaccount.SetupAccountViewModel";
  }
}
