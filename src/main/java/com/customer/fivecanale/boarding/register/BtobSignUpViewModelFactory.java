/*
 * Builds BtobSignUpViewModel instances for Dagger. get() takes one value from each of the five
 * providers and passes them to the static createBtobSignUpViewModel, which calls the view model's
 * constructor. The static method also lets code that already holds the dependencies build the view
 * model without providers.
 */
package com.customer.fivecanale.boarding.register;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.FetchOrderSummary;
import app.usecase5.UploadFileUseCase;
import dagger.internal.Factory;
import registration.RegistrationRequest;
import javax.inject.Provider;

public final class BtobSignUpViewModelFactory implements Factory<BtobSignUpViewModel> {
  private final Provider<RegistrationRequest> requestProvider;
  private final Provider<RequestExecutor> useCaseExecutorProvider;
  private final Provider<UserInfoHandler> sessionManagerProvider;
  private final Provider<UploadFileUseCase> verifyOtpUseCaseProvider;
  private final Provider<FetchOrderSummary> validatorProvider;

  public BtobSignUpViewModelFactory(Provider<RegistrationRequest> requestProvider, Provider<RequestExecutor> useCaseExecutorProvider, Provider<UserInfoHandler> sessionManagerProvider, Provider<UploadFileUseCase> verifyOtpUseCaseProvider, Provider<FetchOrderSummary> validatorProvider) {
    this.requestProvider = requestProvider;
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public BtobSignUpViewModel get() {
    // Providers are read on every get(), so each call builds a new view model. Arguments follow
    // the constructor's order: request, executor, session, upload use case, order summary.
    return createBtobSignUpViewModel(requestProvider.get(), useCaseExecutorProvider.get(), sessionManagerProvider.get(), verifyOtpUseCaseProvider.get(), validatorProvider.get());
  }

  /**
   * A creation method for ViewModel.
   */
  public static BtobSignUpViewModel createBtobSignUpViewModel(RegistrationRequest request,
      RequestExecutor useCaseExecutor, UserInfoHandler sessionManager, UploadFileUseCase verifyOtpUseCase,
      FetchOrderSummary validator) {
    // Field injection, if any, is left to a members injector after this constructor call.
    return new BtobSignUpViewModel(request, useCaseExecutor, sessionManager, verifyOtpUseCase, validator);
  }
}
