package com.customer.fivecanale.truckr.offers;

import providers.NameLookup;
import providers.Provider2;

public final class LoademupMoreDetailsViewModelKey implements Provider2<String> {
   /**
    * Key for LoademupMoreDetailsViewModel; checkNotNull rejects a null class name instead of
    * registering it.
    */
   public static String viewModelKey() {
      return NameLookup.checkNotNull(LoademupMoreDetailsViewModelClassName.viewModelClassName());
   }
}
