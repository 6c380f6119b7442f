/*
 * A Dagger component implements this entry point to inject a CategoryActivity.
 */
package com.customer.fivecanale.search;

public interface CategoryActivityInjector {
  void injectCategoryActivity(CategoryActivity categoryActivity);
}
