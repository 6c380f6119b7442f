/*
 * Supplies the view model's fully qualified class name as a fixed string.
 */
package com.customer.fivecanale.orderdetails;

public final class HistoryOrderDetailViewModelClassName {
  public static String className() {
    return "com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel";
  }
}
