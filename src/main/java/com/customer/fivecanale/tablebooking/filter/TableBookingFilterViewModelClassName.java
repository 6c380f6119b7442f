/*
 * Supplies the fully qualified class name of the table-booking filter view model.
 */
package com.customer.fivecanale.tablebooking.filter;

public final class TableBookingFilterViewModelClassName {
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel";
  }
}
