/*
 * Exposes the ShowImageViewModel class name as a Dagger Factory. get() and the static
 * viewModelKey() return the same non-null string.
 */
package com.customer.fivecanale.truckr.myLoads.showImages;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ShowImageViewModelKey implements Factory<String> {
   @Override
   public String get() {
      return viewModelKey();
   }

   public static String viewModelKey() {
      return Preconditions.checkNotNull(ShowImageViewModelClassName.viewModelClassName());
   }
}
