/*
 * A Dagger factory that supplies the detail ViewModel's fully qualified class name as a string
 * key, checked to be non-null.
 */
package com.customer.fivecanale.historyproductdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryProductDetailViewModelKeyProvider implements Factory<String> {
   public String get() {
      return getViewModelKey();
   }

   public static String getViewModelKey() {
      return Preconditions.checkNotNullFromProvides(HistoryProductDetailViewModelName.getViewModelClassName());
   }
}
