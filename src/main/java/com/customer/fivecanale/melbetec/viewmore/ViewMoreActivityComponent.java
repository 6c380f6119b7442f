/*
 * Declares the injection method ViewMoreBaseActivity calls for ViewMoreStoresActivity.
 */
package com.customer.fivecanale.melbetec.viewmore;

public interface ViewMoreActivityComponent {
  void injectViewMoreStoresActivity(ViewMoreStoresActivity viewMoreStoresActivity);
}
