package com.customer.fivecanale.boarding.register;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.FetchOrderSummary;
import app.usecase5.UploadFileUseCase;
import dagger.internal.Factory;
import registration.RegistrationRequest;

public final class BtobSignUpViewModelFactory implements Factory<BtobSignUpViewModel> {
  /**
   * A creation method for ViewModel.
   */
  public static BtobSignUpViewModel createBtobSignUpViewModel(RegistrationRequest request,
      RequestExecutor useCaseExecutor, UserInfoHandler sessionManager, UploadFileUseCase verifyOtpUseCase,
      FetchOrderSummary validator) {
    return new BtobSignUpViewModel(request, useCaseExecutor, sessionManager, verifyOtpUseCase, validator);
  }
}
