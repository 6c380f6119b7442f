package com.customer.fivecanale.filter;

import provider.Provider2;
import provider.ProviderChecks;

public final class ProductFilterViewModelKey
        implements Provider2<String> {
  public static String viewModelKey() {
    // Never returns null; the check fails fast if the name is missing.
    return ProviderChecks.checkNotNull(ProductFilterViewModelClassName.getClassName());
  }
}
