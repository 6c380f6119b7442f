/*
 * Declares the single call that field-injects an OldPrescriptionActivity instance.
 */
package com.customer.fivecanale.oldprescription;

public interface OldPrescriptionActivityInjector {
  void injectActivity(OldPrescriptionActivity oldPrescriptionActivity);
}
