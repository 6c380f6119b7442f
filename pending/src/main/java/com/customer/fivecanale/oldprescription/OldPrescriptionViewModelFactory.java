package com.customer.fivecanale.oldprescription;

import app.request.RequestExecutor;
import app.usecase5.PrescriptionFetch;
import j40.e_2;

/**
 * Builds the view model from its two constructor dependencies.
 */
public final class OldPrescriptionViewModelFactory implements e_2<OldPrescriptionViewModel> {
  public static OldPrescriptionViewModel newInstance(RequestExecutor useCase, PrescriptionFetch params) {
    return new OldPrescriptionViewModel(useCase, params);
  }
}
