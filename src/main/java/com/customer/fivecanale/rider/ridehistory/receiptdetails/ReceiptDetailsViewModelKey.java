/*
 * Returns the fully qualified class name of ReceiptDetailsViewModel as a constant string.
 */
package com.customer.fivecanale.rider.ridehistory.receiptdetails;

public final class ReceiptDetailsViewModelKey {
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsViewModel";
  }
}
