/*
 * Dagger factory that builds a new HistoryScreenFragment on every get() call, passing nothing to
 * its constructor.
 */
package com.customer.fivecanale.landing.historyscreen;

import dagger.internal.Factory;

public final class HistoryScreenFragmentFactory implements Factory<HistoryScreenFragment> {
  @Override
  public HistoryScreenFragment get() {
    return provideHistoryScreenFragment();
  }

  public static HistoryScreenFragment provideHistoryScreenFragment() {
    return new HistoryScreenFragment();
  }
}
