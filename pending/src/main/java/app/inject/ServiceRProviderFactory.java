package app.inject;

import app.remote.api.FlightApi;
import app.repository.OrderRepository;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceRProviderFactory {
  public static FlightApi provideServiceR(OrdersRepositoryModule ordersRepositoryModule,
      OrderRepository orderRepository) {
    // Binds the order repository as the API through the module; null is refused.
    return Preconditions.checkNotNull(ordersRepositoryModule.provideOrdersRepository(orderRepository));
  }
}
