package com.customer.fivecanale.boarding.register;

import address.UserInfoHandler;
import app.pricing.TierPricePresenter;
import app.request.RequestExecutor;
import app.usecase5.UploadFileUseCase;

import dagger.MembersInjector;

/**
 * Field injectors; each assigns directly, so the target fields must be non-private and are written
 * after construction.
 */
public final class BtobSignUpViewModelMembersInjector implements MembersInjector<BtobSignUpViewModel> {
  public static void injectUseCaseExecutor(BtobSignUpViewModel instance,
      RequestExecutor useCaseExecutor) {
    instance.useCaseExecutor = useCaseExecutor;
  }

  public static void injectSessionManager(BtobSignUpViewModel instance,
      UserInfoHandler sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectVerifyOtpUseCase(BtobSignUpViewModel instance,
      UploadFileUseCase verifyOtpUseCase) {
    instance.verifyOtpUseCase = verifyOtpUseCase;
  }

  /**
   * The parameter type here differs from the FetchOrderSummary that the factory's validator takes.
   */
  public static void injectValidator(BtobSignUpViewModel instance,
      TierPricePresenter validator) {
    instance.validator = validator;
  }
}
