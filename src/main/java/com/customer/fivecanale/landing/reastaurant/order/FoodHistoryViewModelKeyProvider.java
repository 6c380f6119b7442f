package com.customer.fivecanale.landing.reastaurant.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The key for a given {@link androidx.lifecycle.ViewModel} to be used with the {@code
 * ViewModelComponent}.
 */
public final class FoodHistoryViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }


  /**
   * Exposes the view model name as the key string this provider supplies.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FoodHistoryViewModelName.getViewModelName());
  }
}
