package app.inject;

import app.remote.api.FlightApi;
import app.repository.OrderRepository;
import factory.NameLookup;
import factory.Provider2;

public final class ServiceRProviderFactory implements Provider2<FlightApi> {
  public static FlightApi provideServiceR(OrdersRepositoryModule ordersRepositoryModule,
      OrderRepository orderRepository) {
    // Binds the order repository as the API through the module; null is refused.
    return NameLookup.checkNotNull(ordersRepositoryModule.provideOrdersRepository(orderRepository));
  }
}
