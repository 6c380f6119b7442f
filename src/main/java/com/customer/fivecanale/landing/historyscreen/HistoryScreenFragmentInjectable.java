/*
 * Contract for objects that supply a HistoryScreenFragment's dependencies.
 */
package com.customer.fivecanale.landing.historyscreen;

public interface HistoryScreenFragmentInjectable {
  void injectInto(HistoryScreenFragment host);
}
