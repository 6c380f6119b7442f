package com.customer.fivecanale.landing.profile.profiledetails;

import j40.e_2;

import app.request.RequestExecutor;

import app.usecase5.EmptyUseCase;
import app.usecase5.FetchRecord;
import app.usecase5.ProductPageUseCase;
import app.usecase5.ProductUseCase;
import app.usecase5.SearchAddressUseCase;
import app.usecase5.UploadFileUseCase;

public final class ProfileDetailsViewModel_Factory implements e_2<ProfileDetailsViewModel> {

  /**
   * The parameter names do not describe their types; the arguments are passed on in the order they
   * are declared.
   */
  public static ProfileDetailsViewModel newInstance(EmptyUseCase singleBrandUseCase,
      FetchRecord loginUseCase, ProductUseCase profileUpdateUseCase,
      SearchAddressUseCase sharedPrefs, RequestExecutor navigationUseCase,
      UploadFileUseCase uploadFileUseCase,
      ProductPageUseCase expandableSearchUseCase) {
    return new ProfileDetailsViewModel(singleBrandUseCase, loginUseCase, profileUpdateUseCase, sharedPrefs, navigationUseCase, uploadFileUseCase, expandableSearchUseCase);
  }
}
