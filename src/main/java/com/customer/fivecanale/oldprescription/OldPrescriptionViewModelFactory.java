/*
 * Builds OldPrescriptionViewModel for Dagger, taking an executor and a fetch object from the
 * providers on each get.
 */
package com.customer.fivecanale.oldprescription;

import app.request.RequestExecutor;
import app.usecase5.PrescriptionFetch;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldPrescriptionViewModelFactory implements Factory<OldPrescriptionViewModel> {
  private final Provider<RequestExecutor> useCaseProvider;
  private final Provider<PrescriptionFetch> paramsProvider;

  public OldPrescriptionViewModelFactory(Provider<RequestExecutor> useCaseProvider, Provider<PrescriptionFetch> paramsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public OldPrescriptionViewModel get() {
    return newInstance(useCaseProvider.get(), paramsProvider.get());
  }

  /**
   * Calls the constructor only. sessionManager is set separately, by the members injector.
   */
  public static OldPrescriptionViewModel newInstance(RequestExecutor useCase, PrescriptionFetch params) {
    return new OldPrescriptionViewModel(useCase, params);
  }
}
