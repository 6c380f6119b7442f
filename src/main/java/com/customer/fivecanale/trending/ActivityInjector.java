/*
 * Contract for injecting dependencies into a TrendingProductsActivity instance.
 */
package com.customer.fivecanale.trending;

public interface ActivityInjector {
    void injectActivity(TrendingProductsActivity trendingProductsActivity);
}
