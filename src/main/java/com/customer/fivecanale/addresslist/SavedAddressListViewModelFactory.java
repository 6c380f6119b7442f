/*
 * Builds a SavedAddressListViewModel from ten providers of use cases and a request executor. The
 * constructor only stores the providers, and get pulls one value from each every time it is
 * called. So each view model receives whatever the providers supply at that moment. newInstance
 * forwards its arguments in a fixed order to the view-model constructor.
 */
package com.customer.fivecanale.addresslist;

import javax.inject.Provider;

import app.request.RequestExecutor;

import app.usecase5.DeleteCartUseCase;
import app.usecase5.DeliveryFeeUseCase;
import app.usecase5.FetchDetail;
import app.usecase5.FetchZoneData;
import app.usecase5.LocationUseCase;
import app.usecase5.PdpOfferFetch;
import app.usecase5.PriceUseCase;
import app.usecase5.StatusFetch;
import app.usecase5.TokenUseCase;

import dagger.internal.Factory;

public final class SavedAddressListViewModelFactory implements Factory<SavedAddressListViewModel> {
  /**
   * Each provider feeds the constructor argument at the same position in get. Reordering fields or
   * parameters changes which dependency lands where only if the call order is also changed.
   */
  private final Provider<StatusFetch> addressUseCaseProvider;

  private final Provider<TokenUseCase> tokenUseCaseProvider;

  private final Provider<PdpOfferFetch> addToCartUseCaseProvider;

  private final Provider<DeliveryFeeUseCase> deliveryFeeUseCaseProvider;

  private final Provider<PriceUseCase> productPricingUseCaseProvider;

  private final Provider<FetchDetail> productDetailUseCaseProvider;

  private final Provider<FetchZoneData> getAddressUseCaseProvider;

  private final Provider<RequestExecutor> apiServiceProvider;

  private final Provider<LocationUseCase> locationUseCaseProvider;

  private final Provider<DeleteCartUseCase> deleteCartUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public SavedAddressListViewModelFactory(Provider<StatusFetch> addressUseCaseProvider, Provider<TokenUseCase> tokenUseCaseProvider, Provider<PdpOfferFetch> addToCartUseCaseProvider, Provider<DeliveryFeeUseCase> deliveryFeeUseCaseProvider, Provider<PriceUseCase> productPricingUseCaseProvider, Provider<FetchDetail> productDetailUseCaseProvider, Provider<FetchZoneData> getAddressUseCaseProvider, Provider<RequestExecutor> apiServiceProvider, Provider<LocationUseCase> locationUseCaseProvider, Provider<DeleteCartUseCase> deleteCartUseCaseProvider) {
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.deliveryFeeUseCaseProvider = deliveryFeeUseCaseProvider;
    this.productPricingUseCaseProvider = productPricingUseCaseProvider;
    this.productDetailUseCaseProvider = productDetailUseCaseProvider;
    this.getAddressUseCaseProvider = getAddressUseCaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.deleteCartUseCaseProvider = deleteCartUseCaseProvider;
  }

  @Override
  public SavedAddressListViewModel get() {
    // The argument order here must match newInstance's parameter list, because several parameters
    // share no type relation and are wired by position.
    return newInstance(addressUseCaseProvider.get(), tokenUseCaseProvider.get(), addToCartUseCaseProvider.get(), deliveryFeeUseCaseProvider.get(), productPricingUseCaseProvider.get(), productDetailUseCaseProvider.get(), getAddressUseCaseProvider.get(), apiServiceProvider.get(), locationUseCaseProvider.get(), deleteCartUseCaseProvider.get());
  }


    /**
     * Callable directly with ready values, which bypasses the providers, for example when building
     * the view model by hand.
     */
    public static SavedAddressListViewModel newInstance(StatusFetch addressUseCase, TokenUseCase tokenUseCase, PdpOfferFetch addToCartUseCase, DeliveryFeeUseCase deliveryFeeUseCase, PriceUseCase productPricingUseCase, FetchDetail productDetailUseCase, FetchZoneData getAddressUseCase, RequestExecutor apiService, LocationUseCase locationUseCase, DeleteCartUseCase deleteCartUseCase) {
        return new SavedAddressListViewModel(
                addressUseCase,
                tokenUseCase,
                addToCartUseCase,
                deliveryFeeUseCase,
                productPricingUseCase,
                productDetailUseCase,
                getAddressUseCase,
                apiService,
                locationUseCase,
                deleteCartUseCase
        );
    }
}
