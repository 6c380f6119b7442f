/*
 * Exposes the LoademupMoreDetailsViewModel class name as a Dagger Factory. get() and the static
 * viewModelKey() return the same non-null string.
 */
package com.customer.fivecanale.truckr.offers;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LoademupMoreDetailsViewModelKey implements Factory<String> {
   @Override
   public String get() {
      return viewModelKey();
   }

   public static String viewModelKey() {
      return Preconditions.checkNotNull(LoademupMoreDetailsViewModelClassName.viewModelClassName());
   }
}
