/*
 * Implements Dagger's Factory for TrackOrderViewModel. The constructor stores seven Providers, one
 * for each constructor argument of the view model, and get() asks each one for an instance and
 * passes them all to newInstance. newInstance is static, so callers that already hold the use
 * cases and the RequestExecutor can build the view model without any providers. Each get() call
 * builds a new TrackOrderViewModel, while the arguments are as fresh or as shared as their
 * provider bindings make them.
 */
package com.customer.fivecanale.ordertrack;

import javax.inject.Provider;

import app.ride.usecase.StoreOrderUseCase;

import app.request.RequestExecutor;

import app.usecase5.CheckoutUseCase;
import app.usecase5.FetchByName;
import app.usecase5.FetchOrderDetails;
import app.usecase5.FetchTagList;
import app.usecase5.TrackOrderFetch;

import dagger.internal.Factory;

public final class TrackOrderViewModelFactory implements Factory<TrackOrderViewModel> {
  private final Provider<FetchTagList> fetchTagListProvider;

  private final Provider<FetchByName> fetchByNameProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  private final Provider<TrackOrderFetch> trackOrderFetchProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<FetchOrderDetails> fetchOrderDetailsProvider;

  private final Provider<StoreOrderUseCase> storeOrderUseCaseProvider;

  public TrackOrderViewModelFactory(Provider<FetchTagList> fetchTagListProvider, Provider<FetchByName> fetchByNameProvider, Provider<CheckoutUseCase> checkoutUseCaseProvider, Provider<TrackOrderFetch> trackOrderFetchProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<FetchOrderDetails> fetchOrderDetailsProvider, Provider<StoreOrderUseCase> storeOrderUseCaseProvider) {
    this.fetchTagListProvider = fetchTagListProvider;
    this.fetchByNameProvider = fetchByNameProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.trackOrderFetchProvider = trackOrderFetchProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.fetchOrderDetailsProvider = fetchOrderDetailsProvider;
    this.storeOrderUseCaseProvider = storeOrderUseCaseProvider;
  }

  /**
   * Providers are resolved in declaration order every time get() is called. A provider that throws
   * stops the build before any view model is created.
   */
  @Override
  public TrackOrderViewModel get() {
    return newInstance(fetchTagListProvider.get(), fetchByNameProvider.get(), checkoutUseCaseProvider.get(), trackOrderFetchProvider.get(), requestExecutorProvider.get(), fetchOrderDetailsProvider.get(), storeOrderUseCaseProvider.get());
  }


    /**
     * The arguments go to the TrackOrderViewModel constructor in the same order they arrive, so
     * this order must stay in line with that constructor's signature.
     */
    public static TrackOrderViewModel newInstance(FetchTagList fetchTagList, FetchByName fetchByName,
                                                  CheckoutUseCase checkoutUseCase, TrackOrderFetch trackOrderFetch,
                                                  RequestExecutor requestExecutor, FetchOrderDetails fetchOrderDetails,
                                                  StoreOrderUseCase storeOrderUseCase) {

        return new TrackOrderViewModel(fetchTagList, fetchByName, checkoutUseCase, trackOrderFetch, requestExecutor
                , fetchOrderDetails, storeOrderUseCase);
    }
}
