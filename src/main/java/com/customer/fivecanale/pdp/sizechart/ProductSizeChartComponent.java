/*
 * The entry point that InjectableActivityBase casts its generated component to.
 */
package com.customer.fivecanale.pdp.sizechart;

public interface ProductSizeChartComponent {

  void inject(ProductSizeChartActivity activity);
}
