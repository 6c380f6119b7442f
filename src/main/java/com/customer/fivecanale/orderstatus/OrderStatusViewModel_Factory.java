/*
 * Builds OrderStatusViewModel instances for the injection graph. It holds one provider per
 * constructor argument. get pulls a value from each, in constructor order, and passes them to
 * newInstance, which calls the constructor. The static newInstance also lets callers build the
 * view model from values they already have.
 */
package com.customer.fivecanale.orderstatus;

import javax.inject.Provider;

import android.content.Context;

import app.zendesk.usecase.GetHelpUseCase;

import dagger.internal.Factory;

import app.request.RequestExecutor;

import app.usecase5.CheckoutUseCase;
import app.usecase5.CustomerUseCase;
import app.usecase5.FetchHelpList;
import app.usecase5.FetchOrderDetails;

public final class OrderStatusViewModel_Factory implements Factory<OrderStatusViewModel> {
  private final Provider<Context> applicationProvider;

  private final Provider<FetchOrderDetails> fetchOrdersProvider;

  private final Provider<CheckoutUseCase> checkoutUseCaseProvider;

  /**
   * Despite its name, this supplies a CustomerUseCase, which is passed as the customerId argument.
   */
  private final Provider<CustomerUseCase> customerIdProvider;

  private final Provider<FetchHelpList> helpListUseCaseProvider;

  private final Provider<GetHelpUseCase> createTicketUseCaseProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  public OrderStatusViewModel_Factory(Provider<Context> applicationProvider, Provider<FetchOrderDetails> fetchOrdersProvider, Provider<CheckoutUseCase> checkoutUseCaseProvider, Provider<CustomerUseCase> customerIdProvider, Provider<FetchHelpList> helpListUseCaseProvider, Provider<GetHelpUseCase> createTicketUseCaseProvider, Provider<RequestExecutor> requestExecutorProvider) {
    this.applicationProvider = applicationProvider;
    this.fetchOrdersProvider = fetchOrdersProvider;
    this.checkoutUseCaseProvider = checkoutUseCaseProvider;
    this.customerIdProvider = customerIdProvider;
    this.helpListUseCaseProvider = helpListUseCaseProvider;
    this.createTicketUseCaseProvider = createTicketUseCaseProvider;
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public OrderStatusViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared or fresh depends on
    // the providers' scoping, not on this factory.
    return newInstance(applicationProvider.get(), fetchOrdersProvider.get(), checkoutUseCaseProvider.get(), customerIdProvider.get(), helpListUseCaseProvider.get(), createTicketUseCaseProvider.get(), requestExecutorProvider.get());
  }

  /**
   * Fills only constructor arguments; no injected fields such as userInfoHandler are set here.
   */
  public static OrderStatusViewModel newInstance(Context application,
      FetchOrderDetails fetchOrders, CheckoutUseCase checkoutUseCase, CustomerUseCase customerId,
      FetchHelpList helpListUseCase, GetHelpUseCase createTicketUseCase,
      RequestExecutor requestExecutor) {
    return new OrderStatusViewModel(application, fetchOrders, checkoutUseCase, customerId, helpListUseCase, createTicketUseCase, requestExecutor);
  }
}
