/*
 * Returns LoadDetailsFinalViewModel's qualified name as a literal, which needs a manual update if
 * that class is renamed or moved.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal;

public final class LoadDetailsFinalViewModelName {
  /**
   * Returns ViewModel name.
   */
  public static String viewModelName() {
    return "com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel";
  }
}
