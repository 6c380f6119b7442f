package com.customer.fivecanale.trending;

import j40.e_2;
import j40.h_2;

public final class TrendingProductsViewModelKeyProvider implements e_2<String> {
  public static String provideKey() {
    // The key string comes from the name above, so renaming the view model class means updating
    // that string too.
    return h_2.d(TrendingProductsViewModelKey.getName());
  }
}
