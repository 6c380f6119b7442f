/*
 * Hook through which the activity component injects HistoryOrderDetailActivity.
 */
package com.customer.fivecanale.orderdetails;

public interface HistoryOrderDetailActivity_GeneratedInjector {
  void injectHistoryOrderDetailActivity(HistoryOrderDetailActivity activity);
}
