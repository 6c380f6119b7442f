/*
 * Fills four fields of BtobSignUpViewModel after it is constructed. injectMembers reads one value
 * from each provider and routes it through a static setter. Setter and parameter names differ from
 * the fields they write. verifyOtpUseCase, an UploadFileUseCase, lands in logoUploadApi.
 * validator, a TierPricePresenter, lands in addressApi. The executor and session go to
 * requestExecutor and sessionManager.
 */
package com.customer.fivecanale.boarding.register;

import javax.inject.Provider;

import address.UserInfoHandler;
import app.pricing.TierPricePresenter;
import app.request.RequestExecutor;
import app.usecase5.UploadFileUseCase;

import dagger.MembersInjector;

public final class BtobSignUpViewModelMembersInjector implements MembersInjector<BtobSignUpViewModel> {
  private final Provider<RequestExecutor> useCaseExecutorProvider;

  private final Provider<UserInfoHandler> sessionManagerProvider;

  private final Provider<UploadFileUseCase> verifyOtpUseCaseProvider;

  private final Provider<TierPricePresenter> validatorProvider;

  public BtobSignUpViewModelMembersInjector(Provider<RequestExecutor> useCaseExecutorProvider, Provider<UserInfoHandler> sessionManagerProvider, Provider<UploadFileUseCase> verifyOtpUseCaseProvider, Provider<TierPricePresenter> validatorProvider) {
    this.useCaseExecutorProvider = useCaseExecutorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public void injectMembers(BtobSignUpViewModel instance) {
    // Setters run in a fixed order, and each provider is queried once per injectMembers call.
    injectUseCaseExecutor(instance, useCaseExecutorProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectVerifyOtpUseCase(instance, verifyOtpUseCaseProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  public static void injectUseCaseExecutor(BtobSignUpViewModel instance,
      RequestExecutor useCaseExecutor) {
    // Writes the field directly, so it must stay visible to this package.
    instance.requestExecutor = useCaseExecutor;
  }

  public static void injectSessionManager(BtobSignUpViewModel instance,
      UserInfoHandler sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectVerifyOtpUseCase(BtobSignUpViewModel instance,
      UploadFileUseCase verifyOtpUseCase) {
    instance.logoUploadApi = verifyOtpUseCase;
  }

  public static void injectValidator(BtobSignUpViewModel instance,
      TierPricePresenter validator) {
    instance.addressApi = validator;
  }
}
