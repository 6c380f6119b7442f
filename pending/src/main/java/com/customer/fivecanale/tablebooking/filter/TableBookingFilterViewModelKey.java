package com.customer.fivecanale.tablebooking.filter;

import j40.e_2;
import j40.h_2;

/**
 * Key derived from the class name string, so renaming the view model needs both files changed.
 */
public final class TableBookingFilterViewModelKey implements e_2<String> {
  public static String getViewModelKey() {
    return h_2.d(TableBookingFilterViewModelClassName.getViewModelClassName());
  }
}
