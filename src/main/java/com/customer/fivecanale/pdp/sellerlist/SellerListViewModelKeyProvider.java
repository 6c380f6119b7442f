package com.customer.fivecanale.pdp.sellerlist;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Provides the fully qualified class name of the view model as a key.
 */
public final class SellerListViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // The key comes from the class name string, so renaming the view model needs this constant
    // updated as well.
    return Preconditions.checkNotNullFromProvides(SellerListViewModelClassName.getClassName());
  }
}
