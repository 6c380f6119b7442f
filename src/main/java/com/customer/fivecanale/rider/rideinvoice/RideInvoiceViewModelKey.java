package com.customer.fivecanale.rider.rideinvoice;

/**
 * Returns the fully qualified class name of RideInvoiceViewModel as a constant.
 */
public final class RideInvoiceViewModelKey {
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel";
  }
}
