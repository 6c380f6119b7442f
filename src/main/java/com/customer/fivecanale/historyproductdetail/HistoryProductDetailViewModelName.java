/*
 * Supplies the detail ViewModel's fully qualified class name, which the key provider reads.
 */
package com.customer.fivecanale.historyproductdetail;

public final class HistoryProductDetailViewModelName {
   public static String getViewModelClassName() {
      return "com.customer.fivecanale.historyproductdetail.HistoryProductDetailViewModel";
   }
}
