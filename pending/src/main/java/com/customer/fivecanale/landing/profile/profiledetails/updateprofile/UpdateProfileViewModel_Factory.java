package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

import dagger.internal.Factory;

import app.request.RequestExecutor;

import app.usecase5.CategoryFilterUseCase;
import app.usecase5.SearchAddressUseCase;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  /**
   * Builds the view model directly from its three dependencies; the field alertMessageLiveData is
   * not set here and is assigned through the members injector.
   */
  public static UpdateProfileViewModel newInstance(CategoryFilterUseCase getCategoryFilterUseCase,
      SearchAddressUseCase getAddressUseCase, RequestExecutor requestExecutor) {
    return new UpdateProfileViewModel(getCategoryFilterUseCase, getAddressUseCase, requestExecutor);
  }
}
