package com.customer.fivecanale.historyproductdetail;

import daggerinternal.Provider2;
import daggerinternal.NameLookup;

public final class HistoryProductDetailViewModelKeyProvider implements Provider2<String> {
   public String get() {
      return getViewModelKey();
   }

   /**
    * Key under which the view model factory is registered, resolved from the class name string.
    */
   public static String getViewModelKey() {
      return NameLookup.lookup(HistoryProductDetailViewModelName.getViewModelClassName());
   }
}
