/*
 * Fills AddAddressViewModel's two field-injected dependencies, a TierPricePresenter and a
 * FetchDetail, after the model is built. injectMembers asks each provider once and passes the
 * value to the matching static setter, which writes the field directly. The setters also work
 * alone, so the fields must stay reachable from this package.
 */
package com.customer.fivecanale.manageaddress;

import javax.inject.Provider;

import app.pricing.TierPricePresenter;
import app.usecase5.FetchDetail;

public final class AddAddressViewModel_MembersInjector implements dagger.MembersInjector<AddAddressViewModel> {
  private final Provider<TierPricePresenter> addressRepositoryProvider;

  private final Provider<FetchDetail> areaUseCaseProvider;

  public AddAddressViewModel_MembersInjector(Provider<TierPricePresenter> addressRepositoryProvider,
      Provider<FetchDetail> areaUseCaseProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.areaUseCaseProvider = areaUseCaseProvider;
  }

  /**
   * Fields are set in declaration order, and a provider's result is stored as returned, so a null
   * from a provider leaves that field null.
   */
  @Override
  public void injectMembers(AddAddressViewModel instance) {
    injectAddressRepository(instance, addressRepositoryProvider.get());
    injectAreaUseCase(instance, areaUseCaseProvider.get());
  }

  public static void injectAddressRepository(AddAddressViewModel instance, TierPricePresenter addressRepository) {
    instance.addressRepository = addressRepository;
  }

  public static void injectAreaUseCase(AddAddressViewModel instance, FetchDetail areaUseCase) {
    instance.areaUseCase = areaUseCase;
  }
}
