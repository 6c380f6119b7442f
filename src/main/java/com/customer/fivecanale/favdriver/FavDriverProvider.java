/*
 * Each get() fetches the module and a DriverRepository from their providers and hands the
 * repository to the module's provideRepository. The static provideFavDriver holds that logic, so
 * it can also be called without a factory instance.
 */
package com.customer.fivecanale.favdriver;

import javax.inject.Provider;

import app.api2.CatalogApi2;

import app.repository3.DriverRepository;

import dagger.internal.Preconditions;

/**
 * Supplies the catalog API built by the module from the driver repository; Preconditions.checkNotNullFromProvides wraps the result.
 */
public final class FavDriverProvider implements dagger.internal.Factory<CatalogApi2> {
  private final Provider<FavDriverRepositoryModule> instanceProvider;

  private final Provider<DriverRepository> repositoryProvider;

  public FavDriverProvider(Provider<FavDriverRepositoryModule> instanceProvider, Provider<DriverRepository> repositoryProvider) {
    this.instanceProvider = instanceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CatalogApi2 get() {
    return provideFavDriver(instanceProvider.get(), repositoryProvider.get());
  }

  public static CatalogApi2 provideFavDriver(FavDriverRepositoryModule instance,
      DriverRepository repository) {
    // checkNotNullFromProvides throws a NullPointerException if provideRepository returns null, so
    // get() never yields a null CatalogApi2.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
