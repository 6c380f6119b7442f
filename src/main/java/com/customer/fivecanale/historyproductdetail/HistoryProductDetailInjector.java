/*
 * Lets the component inject dependencies into a HistoryProductDetailActivity.
 */
package com.customer.fivecanale.historyproductdetail;

public interface HistoryProductDetailInjector {
    void inject(HistoryProductDetailActivity activity);
}
