/*
 * Supplies SelfPickUpViewModel's fully qualified class name as a fixed string.
 */
package com.customer.fivecanale.orderstatus;

public final class SelfPickUpViewModelName {
  public static String getSelfPickUpViewModelClassName() {
    return "com.customer.fivecanale.orderstatus.SelfPickUpViewModel";
  }
}
