package com.customer.fivecanale.ordertrack;

import address.UserInfoHandler;

import app.route.DirectionsUseCase;

import injection.MembersInjector;

 /**
  * Writes the injected dependencies straight into the view model's fields. The parameter names do
  * not match the fields they fill.
  */
 public final class TrackOrderViewModel_MembersInjector implements MembersInjector<TrackOrderViewModel> {

  public static void injectRepository(TrackOrderViewModel instance, DirectionsUseCase repository) {
    instance.pathPlotUseCase = repository;
  }

  public static void injectConfig(TrackOrderViewModel instance, UserInfoHandler config) {
    // The UserInfoHandler parameter is stored in the field named orderRepository.
    instance.orderRepository = config;
  }
}
