package com.customer.fivecanale.favdriver;

import app.api2.CatalogApi2;

import app.repository3.DriverRepository;

import dagger.internal.Preconditions;

/**
 * Supplies the catalog API built by the module from the driver repository; Preconditions.d wraps the result.
 */
public final class FavDriverProvider implements dagger.internal.Factory<CatalogApi2> {
  public static CatalogApi2 provideFavDriver(FavDriverRepositoryModule instance,
      DriverRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(repository));
  }
}
