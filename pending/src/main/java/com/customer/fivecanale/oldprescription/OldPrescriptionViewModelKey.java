package com.customer.fivecanale.oldprescription;

import j40.e_2;
import j40.h_2;

/**
 * Provides the view model key derived from its class name.
 */
public final class OldPrescriptionViewModelKey implements e_2<String> {
  public static String provide() {
    return h_2.d(OldPrescriptionViewModelName.viewModelClassName());
  }
}
