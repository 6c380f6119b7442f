/*
 * Holds OldPrescriptionViewModel's fully qualified class name as a constant string.
 */
package com.customer.fivecanale.oldprescription;

public final class OldPrescriptionViewModelName {
  public static String viewModelClassName() {
    return "com.customer.fivecanale.oldprescription.OldPrescriptionViewModel";
  }
}
