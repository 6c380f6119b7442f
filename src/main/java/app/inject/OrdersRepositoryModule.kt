/*
 * Returns the injected OrderRepository unchanged, typed as the FlightApi interface.
 */
package app.inject

import app.remote.api.FlightApi
import app.repository.OrderRepository

class OrdersRepositoryModule {
  fun provideOrdersRepository(ordersRepositoryImpl: OrderRepository): FlightApi {
    return ordersRepositoryImpl
  }
}
