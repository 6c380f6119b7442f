/*
 * Gives the fully qualified class name of AttachPrescriptionViewModel as a string.
 */
package com.customer.fivecanale.attachprescription;

public final class ViewModelClassNames {

  public static String attachPrescriptionViewModel() {
    return "com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel";
  }
}
