/*
 * Supplies AllCategoryViewModelName's class-name string as a Dagger-provided value;
 * checkNotNullFromProvides rejects a null result.
 */
package com.customer.fivecanale.allcategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCategoryViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return getViewModelKey();
  }

  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(AllCategoryViewModelName.getViewModelClassName());
  }
}
