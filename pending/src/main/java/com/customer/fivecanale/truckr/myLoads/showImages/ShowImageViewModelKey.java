package com.customer.fivecanale.truckr.myLoads.showImages;

import providers.NameLookup;
import providers.Provider2;

public final class ShowImageViewModelKey implements Provider2<String> {
   /**
    * Key used to look up ShowImageViewModel; checkNotNull fails early if the name is null.
    */
   public static String viewModelKey() {
      return NameLookup.checkNotNull(ShowImageViewModelClassName.viewModelClassName());
   }
}
