package com.customer.fivecanale.review;

/**
 * Supplies the view model's fully qualified class name as a non-null String binding.
 */
public final class ReviewProductNameProvider implements daggerinternal.Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  public static String provideClassName() {
    return daggerinternal.Preconditions.checkNotNullFromProvides(com.customer.fivecanale.review.ViewModelClassNames.viewModelClassName());
  }
}
