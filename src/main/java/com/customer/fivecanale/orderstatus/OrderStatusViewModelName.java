/*
 * Supplies OrderStatusViewModel's fully qualified class name as a fixed string.
 */
package com.customer.fivecanale.orderstatus;

public final class OrderStatusViewModelName {
  public static String getOrderStatusViewModelClassName() {
    return "com.customer.fivecanale.orderstatus.OrderStatusViewModel";
  }
}
