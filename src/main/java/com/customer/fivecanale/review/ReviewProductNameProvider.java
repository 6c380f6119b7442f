/*
 * Supplies the ReviewProductViewModel class name from ViewModelClassNames on each get, throwing if
 * that value were null.
 */
package com.customer.fivecanale.review;

public final class ReviewProductNameProvider implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  public static String provideClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(com.customer.fivecanale.review.ViewModelClassNames.viewModelClassName());
  }
}
