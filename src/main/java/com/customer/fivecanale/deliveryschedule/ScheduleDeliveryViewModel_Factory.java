/*
 * Builds a ScheduleDeliveryViewModel from four providers. get takes one value from each and passes
 * them, in constructor order, to newInstance, which calls the constructor directly.
 */
package com.customer.fivecanale.deliveryschedule;

import javax.inject.Provider;

import app.usecase5.CheckStoreUseCase;
import app.usecase5.SlotsFetch;
import app.usecase5.GetMoreInfoUseCase;

import dagger.internal.Factory;

import app.request.RequestExecutor;

public final class ScheduleDeliveryViewModel_Factory implements Factory<ScheduleDeliveryViewModel> {
  private final Provider<SlotsFetch> deliveryRepositoryProvider;

  private final Provider<RequestExecutor> networkProviderProvider;

  private final Provider<CheckStoreUseCase> cartRepositoryProvider;

  private final Provider<GetMoreInfoUseCase> storeRepositoryProvider;

  public ScheduleDeliveryViewModel_Factory(Provider<SlotsFetch> deliveryRepositoryProvider, Provider<RequestExecutor> networkProviderProvider, Provider<CheckStoreUseCase> cartRepositoryProvider, Provider<GetMoreInfoUseCase> storeRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ScheduleDeliveryViewModel get() {
    // Constructs a new view model on every call. Field injection by
    // ScheduleDeliveryViewModel_MembersInjector is separate and does not happen here.
    return newInstance(deliveryRepositoryProvider.get(), networkProviderProvider.get(), cartRepositoryProvider.get(), storeRepositoryProvider.get());
  }


  /**
   * Static, so a caller that already holds the four dependencies can build the view model without
   * providers. The argument order must match the constructor.
   */
  public static ScheduleDeliveryViewModel newInstance(SlotsFetch deliveryRepository,
      RequestExecutor networkProvider, CheckStoreUseCase cartRepository, GetMoreInfoUseCase storeRepository) {
    return new ScheduleDeliveryViewModel(deliveryRepository, networkProvider, cartRepository, storeRepository);
  }
}
