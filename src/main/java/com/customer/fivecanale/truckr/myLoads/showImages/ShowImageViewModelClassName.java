/*
 * Supplies the fully qualified name of ShowImageViewModel as a string constant.
 */
package com.customer.fivecanale.truckr.myLoads.showImages;

public final class ShowImageViewModelClassName {
   public static String viewModelClassName() {
      return "com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel";
   }
}
