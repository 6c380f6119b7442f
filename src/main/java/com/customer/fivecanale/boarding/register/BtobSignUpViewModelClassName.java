/*
 * Returns the fully qualified name of BtobSignUpViewModel as a constant string.
 */
package com.customer.fivecanale.boarding.register;

public final class BtobSignUpViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.boarding.register.BtobSignUpViewModel";
  }
}
