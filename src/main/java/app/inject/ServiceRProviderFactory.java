/*
 * Builds a FlightApi from an OrderRepository through
 * OrdersRepositoryModule.provideOrdersRepository. The factory stores the module and an
 * OrderRepository provider. get resolves the repository on each call and forwards it to the static
 * provideServiceR.
 */
package app.inject;

import app.remote.api.FlightApi;
import app.repository.OrderRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ServiceRProviderFactory implements Factory<FlightApi> {
  private final OrdersRepositoryModule ordersRepositoryModule;
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ServiceRProviderFactory(OrdersRepositoryModule ordersRepositoryModule, Provider<OrderRepository> orderRepositoryProvider) {
    this.ordersRepositoryModule = ordersRepositoryModule;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public FlightApi get() {
    return provideServiceR(ordersRepositoryModule, orderRepositoryProvider.get());
  }

  public static FlightApi provideServiceR(OrdersRepositoryModule ordersRepositoryModule,
      OrderRepository orderRepository) {
    // checkNotNullFromProvides passes a non-null result through and throws NullPointerException
    // for null.
    return Preconditions.checkNotNullFromProvides(ordersRepositoryModule.provideOrdersRepository(orderRepository));
  }
}
