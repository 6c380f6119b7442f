/*
 * Supplies AllReviewsViewModel's fully qualified class name as a String binding, with
 * checkNotNullFromProvides rejecting a null result.
 */
package com.customer.fivecanale.allreviews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllReviewsViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }


  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(AllReviewsViewModelName.getViewModelClassName());
  }
}
