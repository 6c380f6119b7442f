/*
 * Dagger factory that builds a DineCartViewModel from eight use-case and executor providers. The
 * constructor only stores the providers. Each get() call resolves all eight in constructor order
 * and hands the values to newInstance, which calls the view model's constructor. Whether a
 * provider returns a fresh or a shared dependency is up to that provider. The userInfoHandler
 * field is not set here; DineCartViewModelMembersInjector assigns it.
 */
package com.customer.fivecanale.landing.reastaurant.cart;

import javax.inject.Provider;

import app.usecase5.DeliveryFeeUseCase;
import app.usecase5.GetAddOnsUseCase;
import app.usecase5.GetMoreInfoUseCase;
import app.usecase5.PdpOfferFetch;
import app.usecase5.PdpUseCase;
import app.usecase5.PriceUseCase;
import app.usecase5.StatusFetch;
import app.request.RequestExecutor;

public final class DineCartViewModelFactory implements dagger.internal.Factory<DineCartViewModel> {
  private final Provider<PriceUseCase> priceUseCaseProvider;

  private final Provider<PdpOfferFetch> pdpOfferFetchProvider;

  private final Provider<PdpUseCase> pdpUseCaseProvider;

  private final Provider<GetAddOnsUseCase> addsOnUseCaseProvider;

  private final Provider<StatusFetch> statusFetchProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<DeliveryFeeUseCase> deliveryFeeUseCaseProvider;

  private final Provider<GetMoreInfoUseCase> moreInfoUseCaseProvider;

  public DineCartViewModelFactory(Provider<PriceUseCase> priceUseCaseProvider, Provider<PdpOfferFetch> pdpOfferFetchProvider, Provider<PdpUseCase> pdpUseCaseProvider, Provider<GetAddOnsUseCase> addsOnUseCaseProvider, Provider<StatusFetch> statusFetchProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<DeliveryFeeUseCase> deliveryFeeUseCaseProvider, Provider<GetMoreInfoUseCase> moreInfoUseCaseProvider) {
    this.priceUseCaseProvider = priceUseCaseProvider;
    this.pdpOfferFetchProvider = pdpOfferFetchProvider;
    this.pdpUseCaseProvider = pdpUseCaseProvider;
    this.addsOnUseCaseProvider = addsOnUseCaseProvider;
    this.statusFetchProvider = statusFetchProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.deliveryFeeUseCaseProvider = deliveryFeeUseCaseProvider;
    this.moreInfoUseCaseProvider = moreInfoUseCaseProvider;
  }

  @Override
  public DineCartViewModel get() {
    // Each call constructs a new DineCartViewModel and queries every provider again.
    return newInstance(priceUseCaseProvider.get(), pdpOfferFetchProvider.get(), pdpUseCaseProvider.get(), addsOnUseCaseProvider.get(), statusFetchProvider.get(), requestExecutorProvider.get(), deliveryFeeUseCaseProvider.get(), moreInfoUseCaseProvider.get());
  }

  /**
   * Static, so a component holding plain values can construct the view model without a factory
   * instance; the argument order must match DineCartViewModel's constructor.
   */
  public static DineCartViewModel newInstance(PriceUseCase priceUseCase,
      PdpOfferFetch pdpOfferFetch, PdpUseCase pdpUseCase, GetAddOnsUseCase addsOnUseCase,
      StatusFetch statusFetch, RequestExecutor requestExecutor,
      DeliveryFeeUseCase deliveryFeeUseCase, GetMoreInfoUseCase moreInfoUseCase) {
    return new DineCartViewModel(priceUseCase, pdpOfferFetch, pdpUseCase, addsOnUseCase, statusFetch, requestExecutor, deliveryFeeUseCase, moreInfoUseCase);
  }
}
