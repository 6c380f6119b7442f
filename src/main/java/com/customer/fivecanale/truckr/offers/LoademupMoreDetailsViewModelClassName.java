/*
 * Supplies the fully qualified name of LoademupMoreDetailsViewModel as a string constant.
 */
package com.customer.fivecanale.truckr.offers;

public final class LoademupMoreDetailsViewModelClassName {
   public static String viewModelClassName() {
      return "com.customer.fivecanale.truckr.offers.LoademupMoreDetailsViewModel";
   }
}
