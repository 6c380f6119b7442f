/*
 * Component contract through which the base activity injects SellerListActivity.
 */
package com.customer.fivecanale.pdp.sellerlist;

public interface SellerListActivityComponent {

    void injectActivity(SellerListActivity sellerListActivity);
}
