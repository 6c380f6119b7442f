package com.customer.fivecanale.favdriver;

import app.api2.CatalogApi2;

import app.repository3.DriverRepository;

import j40.h_2;

/**
 * Supplies the catalog API built by the module from the driver repository; h_2.d wraps the result.
 */
public final class FavDriverProvider implements j40.e_2<CatalogApi2> {
  public static CatalogApi2 provideFavDriver(FavDriverRepositoryModule instance,
      DriverRepository repository) {
    return h_2.d(instance.provideRepository(repository));
  }
}
