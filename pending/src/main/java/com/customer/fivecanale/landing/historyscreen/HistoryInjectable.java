package com.customer.fivecanale.landing.historyscreen;

/**
 * Lets a host receive its dependencies for an AddressEventListener.
 */
public interface HistoryInjectable {
  void injectInto(AddressEventListener host);
}
