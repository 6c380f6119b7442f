/*
 * Returns TruckrSelectPaymentViewModel's qualified name as a literal that must be edited by hand
 * if that class moves.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment;

public final class TruckrSelectPaymentViewModelName {
  /**
   * Returns ViewModel name.
   */
  public static String viewModelName() {
    return "com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment.TruckrSelectPaymentViewModel";
  }
}
