package com.customer.fivecanale.landing.historyscreen;

/**
 * Lets a host receive its dependencies for a HistoryTabFragment.
 */
public interface HistoryInjectable {
  void injectInto(HistoryTabFragment host);
}
