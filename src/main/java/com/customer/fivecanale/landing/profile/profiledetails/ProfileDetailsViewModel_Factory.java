/*
 * Builds a ProfileDetailsViewModel from seven providers. Each get call pulls one value from every
 * provider, in the order the fields are declared, and passes all seven to newInstance. newInstance
 * then calls the constructor with every argument except the EmptyUseCase.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.request.RequestExecutor;

import app.usecase5.EmptyUseCase;
import app.usecase5.FetchRecord;
import app.usecase5.ProductPageUseCase;
import app.usecase5.ProductUseCase;
import app.usecase5.SearchAddressUseCase;
import app.usecase5.UploadFileUseCase;

public final class ProfileDetailsViewModel_Factory implements Factory<ProfileDetailsViewModel> {
  private final Provider<EmptyUseCase> singleBrandUseCaseProvider;

  private final Provider<FetchRecord> loginUseCaseProvider;

  private final Provider<ProductUseCase> profileUpdateUseCaseProvider;

  private final Provider<SearchAddressUseCase> sharedPrefsProvider;

  private final Provider<RequestExecutor> navigationUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<ProductPageUseCase> expandableSearchUseCaseProvider;

  /**
   * Only stores the seven providers; nothing is fetched until get, so each view model receives
   * values obtained at that moment.
   */
  public ProfileDetailsViewModel_Factory(Provider<EmptyUseCase> singleBrandUseCaseProvider, Provider<FetchRecord> loginUseCaseProvider, Provider<ProductUseCase> profileUpdateUseCaseProvider, Provider<SearchAddressUseCase> sharedPrefsProvider, Provider<RequestExecutor> navigationUseCaseProvider, Provider<UploadFileUseCase> uploadFileUseCaseProvider, Provider<ProductPageUseCase> expandableSearchUseCaseProvider) {
    this.singleBrandUseCaseProvider = singleBrandUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.profileUpdateUseCaseProvider = profileUpdateUseCaseProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.expandableSearchUseCaseProvider = expandableSearchUseCaseProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    return newInstance(singleBrandUseCaseProvider.get(), loginUseCaseProvider.get(), profileUpdateUseCaseProvider.get(), sharedPrefsProvider.get(), navigationUseCaseProvider.get(), uploadFileUseCaseProvider.get(), expandableSearchUseCaseProvider.get());
  }


  /**
   * Arguments must be passed in the listed order. The constructor receives them from the second
   * one on, in this order: FetchRecord, ProductUseCase, SearchAddressUseCase, RequestExecutor,
   * UploadFileUseCase, ProductPageUseCase.
   */
  public static ProfileDetailsViewModel newInstance(EmptyUseCase singleBrandUseCase,
      FetchRecord loginUseCase, ProductUseCase profileUpdateUseCase,
      SearchAddressUseCase sharedPrefs, RequestExecutor navigationUseCase,
      UploadFileUseCase uploadFileUseCase,
      ProductPageUseCase expandableSearchUseCase) {
    return new ProfileDetailsViewModel(loginUseCase, profileUpdateUseCase, sharedPrefs, navigationUseCase, uploadFileUseCase, expandableSearchUseCase);
  }
}
