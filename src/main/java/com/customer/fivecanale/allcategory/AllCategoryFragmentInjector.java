/*
 * Implemented by the Hilt fragment component; AllCategoryBaseFragment.inject calls it once.
 */
package com.customer.fivecanale.allcategory;

public interface AllCategoryFragmentInjector {
  void injectAllCategoryFragment(AllCategoryFragment fragment);
}
