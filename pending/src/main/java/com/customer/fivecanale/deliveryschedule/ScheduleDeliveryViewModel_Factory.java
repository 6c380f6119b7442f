package com.customer.fivecanale.deliveryschedule;

import data.CartRepository;
import data.DeliveryRepository;
import data.StoreRepository;

import j40.e_2;

import network.NetworkProvider;

public final class ScheduleDeliveryViewModel_Factory implements e_2<ScheduleDeliveryViewModel> {

  public static ScheduleDeliveryViewModel newInstance(DeliveryRepository deliveryRepository,
      NetworkProvider networkProvider, CartRepository cartRepository, StoreRepository storeRepository) {
    // The arguments go to the view model constructor in this exact order, so reordering parameters
    // here must match that constructor.
    return new ScheduleDeliveryViewModel(deliveryRepository, networkProvider, cartRepository, storeRepository);
  }
}
