package com.customer.fivecanale.grocery.replacement;

import providers.NameLookup;
import providers.Provider2;

public final class ViewModelClassNameProvider implements Provider2<String>  {
  
  /**
   * Static accessor that fails if the name is null, though the constant never is.
   */
  public static String provideViewModelClassName() {
    return NameLookup.checkNotNull(ViewModelClassName.viewModelClassName());
  }
}
