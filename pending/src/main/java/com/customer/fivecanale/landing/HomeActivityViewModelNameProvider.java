package com.customer.fivecanale.landing;

import providers.Provider2;
import providers.NameLookup;

public final class HomeActivityViewModelNameProvider implements Provider2<String> {
  public static String provideViewModelName() {
    // The result depends only on the fixed class name returned above.
    return NameLookup.lookup(HomeActivityViewModelClassName.getClassName());
  }
}
