/*
 * Declares the injection entry point that MyListActivityBase.inject() calls with the activity.
 */
package com.customer.fivecanale.landing.shoppinglist;

public interface MyListActivityComponent {
  void injectActivity(MyListActivity activity);
}
