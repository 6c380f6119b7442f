/*
 * Lets the dependency graph fill the injected fields of a RecentlyViewedProductsActivity.
 */
package com.customer.fivecanale.recentlyviewed;

public interface  RecentlyViewedActivityComponent {

    void injectActivity(RecentlyViewedProductsActivity activity);

}
