/*
 * Component contract that performs member injection on a ProductListingActivity.
 */
package com.customer.fivecanale.productlist;

public interface ProductListingInjector {
    void injectActivity(ProductListingActivity productListingActivity);
}
