package com.customer.fivecanale.deliveryschedule;

import javax.inject.Provider;

import data.CartRepository;
import data.DeliveryRepository;
import data.StoreRepository;

import dagger.internal.Factory;

import network.NetworkProvider;

public final class ScheduleDeliveryViewModel_Factory implements Factory<ScheduleDeliveryViewModel> {
  private final Provider<DeliveryRepository> deliveryRepositoryProvider;

  private final Provider<NetworkProvider> networkProviderProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public ScheduleDeliveryViewModel_Factory(Provider<DeliveryRepository> deliveryRepositoryProvider, Provider<NetworkProvider> networkProviderProvider, Provider<CartRepository> cartRepositoryProvider, Provider<StoreRepository> storeRepositoryProvider) {
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    this.networkProviderProvider = networkProviderProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ScheduleDeliveryViewModel get() {
    return newInstance(deliveryRepositoryProvider.get(), networkProviderProvider.get(), cartRepositoryProvider.get(), storeRepositoryProvider.get());
  }


  public static ScheduleDeliveryViewModel newInstance(DeliveryRepository deliveryRepository,
      NetworkProvider networkProvider, CartRepository cartRepository, StoreRepository storeRepository) {
    // The arguments go to the view model constructor in this exact order, so reordering parameters
    // here must match that constructor.
    return new ScheduleDeliveryViewModel(deliveryRepository, networkProvider, cartRepository, storeRepository);
  }
}
