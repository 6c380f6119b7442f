/*
 * Injects a TrackOrderViewModel's fields from two providers. injectMembers fetches a
 * DirectionsUseCase and a UserInfoHandler and assigns them through the static helpers, which can
 * also be called on their own.
 */
package com.customer.fivecanale.ordertrack;

import javax.inject.Provider;

import address.UserInfoHandler;

import app.route.DirectionsUseCase;

import dagger.MembersInjector;

 public final class TrackOrderViewModel_MembersInjector implements MembersInjector<TrackOrderViewModel> {
  private final Provider<DirectionsUseCase> repositoryProvider;

  private final Provider<UserInfoHandler> configProvider;

  public TrackOrderViewModel_MembersInjector(Provider<DirectionsUseCase> repositoryProvider, Provider<UserInfoHandler> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(TrackOrderViewModel instance) {
    // Each provider's get() is called once per injection, repository first.
    injectRepository(instance, repositoryProvider.get());
    injectConfig(instance, configProvider.get());
  }


  public static void injectRepository(TrackOrderViewModel instance, DirectionsUseCase repository) {
    instance.pathPlotUseCase = repository;
  }

  public static void injectConfig(TrackOrderViewModel instance, UserInfoHandler config) {
    // The UserInfoHandler is stored in the field named orderRepository.
    instance.orderRepository = config;
  }
}
