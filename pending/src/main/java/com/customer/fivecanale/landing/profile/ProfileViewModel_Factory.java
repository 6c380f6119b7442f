package com.customer.fivecanale.landing.profile;

import j40.e_2;

import prefs.SharedPrefs;

import app.request.RequestExecutor;

import app.usecase5.AddressSearchUseCase;
import app.usecase5.GeoSearchUseCase;

public final class ProfileViewModel_Factory implements e_2<ProfileViewModel> {

  /**
   * The parameter names do not match their types; the constructor receives arguments by position,
   * so order is what counts.
   */
  public static ProfileViewModel newInstance(GeoSearchUseCase singleBrandUseCase,
      AddressSearchUseCase loginUseCase, RequestExecutor profileUpdateUseCase,
      SharedPrefs sharedPrefs) {
    return new ProfileViewModel(singleBrandUseCase, loginUseCase, profileUpdateUseCase, sharedPrefs);
  }
}
