/*
 * Exposes a DriverRepository as a CatalogApi2 by returning the very instance it is given.
 */
package com.customer.fivecanale.favdriver

import app.api2.CatalogApi2
import app.repository3.DriverRepository

class FavDriverRepositoryModule {
    fun provideRepository(favouriteDriverRepositoryImpl: DriverRepository): CatalogApi2 {
        return favouriteDriverRepositoryImpl
    }
}
