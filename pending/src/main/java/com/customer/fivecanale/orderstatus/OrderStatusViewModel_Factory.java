package com.customer.fivecanale.orderstatus;

import android.content.Context;

import app.zendesk.usecase.GetHelpUseCase;

import providers.Provider2;

import app.request.RequestExecutor;

import app.usecase5.CheckoutUseCase;
import app.usecase5.CustomerUseCase;
import app.usecase5.FetchHelpList;
import app.usecase5.FetchOrderDetails;

/**
 * Builds the view model with its dependencies passed in the order the constructor expects.
 */
public final class OrderStatusViewModel_Factory implements Provider2<OrderStatusViewModel> {
  public static OrderStatusViewModel newInstance(Context application,
      FetchOrderDetails fetchOrders, CheckoutUseCase checkoutUseCase, CustomerUseCase customerId,
      FetchHelpList helpListUseCase, GetHelpUseCase createTicketUseCase,
      RequestExecutor requestExecutor) {
    // The arguments must keep this exact order to line up with the constructor's parameters.
    return new OrderStatusViewModel(application, fetchOrders, checkoutUseCase, customerId, helpListUseCase, createTicketUseCase, requestExecutor);
  }
}
