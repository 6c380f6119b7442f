package com.customer.fivecanale.orderstatus;

import providers.NameLookup;
import providers.Provider2;

/**
 * Resolves the view model's key through NameLookup.
 */
public final class OrderStatusViewModelNameFactory implements Provider2<String> {
  public static String provideOrderStatusViewModelClassName() {
    return NameLookup.lookup(OrderStatusViewModelName.getOrderStatusViewModelClassName());
  }
}
