package com.customer.fivecanale.articles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides the checked class name of {@link ArticlesViewModel}. */
public final class ViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideClassName();
  }

  /**
   * Passes the name through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassName.getClassName());
  }
}
