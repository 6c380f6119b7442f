/*
 * Dagger factory supplying the HistoryViewModel class name as a String, checked non-null through
 * Dagger's Preconditions.
 */
package com.customer.fivecanale.landing.historyscreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(HistoryViewModelClassName.getClassName());
  }
}
