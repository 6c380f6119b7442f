/*
 * Supplies CancelOrderOrProductViewModel's fully qualified class name as a string key.
 */
package com.customer.fivecanale.cancelorder;

public final class CancelOrderViewModelClassName {
  public static String getClassName() {
    return "com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel";
  }
}
