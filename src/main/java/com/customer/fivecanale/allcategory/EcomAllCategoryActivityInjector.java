/*
 * Implemented by the Hilt activity component; AllCategoryBaseActivity.inject calls it once.
 */
package com.customer.fivecanale.allcategory;

public interface EcomAllCategoryActivityInjector {
  void injectAllCategoryActivity(EcomAllCategoryActivity activity);
}
