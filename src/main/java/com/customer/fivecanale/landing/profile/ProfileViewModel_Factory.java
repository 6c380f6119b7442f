/*
 * Builds a ProfileViewModel from three providers. Each get call pulls one GeoSearchUseCase, one
 * AddressSearchUseCase and one RequestExecutor and passes them to newInstance. The generic types,
 * not the field names, decide what each provider supplies.
 */
package com.customer.fivecanale.landing.profile;

import javax.inject.Provider;

import dagger.internal.Factory;


import app.request.RequestExecutor;

import app.usecase5.AddressSearchUseCase;
import app.usecase5.GeoSearchUseCase;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<GeoSearchUseCase> singleBrandUseCaseProvider;

  private final Provider<AddressSearchUseCase> loginUseCaseProvider;

  private final Provider<RequestExecutor> profileUpdateUseCaseProvider;


  public ProfileViewModel_Factory(Provider<GeoSearchUseCase> singleBrandUseCaseProvider, Provider<AddressSearchUseCase> loginUseCaseProvider, Provider<RequestExecutor> profileUpdateUseCaseProvider) {
    this.singleBrandUseCaseProvider = singleBrandUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.profileUpdateUseCaseProvider = profileUpdateUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(singleBrandUseCaseProvider.get(), loginUseCaseProvider.get(), profileUpdateUseCaseProvider.get());
  }


  /**
   * Arguments must follow the ProfileViewModel constructor order: GeoSearchUseCase,
   * AddressSearchUseCase, RequestExecutor. This static form builds the view model without any
   * providers.
   */
  public static ProfileViewModel newInstance(GeoSearchUseCase singleBrandUseCase,
      AddressSearchUseCase loginUseCase, RequestExecutor profileUpdateUseCase) {
    return new ProfileViewModel(singleBrandUseCase, loginUseCase, profileUpdateUseCase);
  }
}
