/*
 * Builds a new AllCategoryFragment with the no-arg constructor on each get; its fields are
 * injected separately.
 */
package com.customer.fivecanale.allcategory;

import dagger.internal.Factory;

public final class AllCategoryFragmentFactory implements Factory<AllCategoryFragment> {
  @Override
  public AllCategoryFragment get() {
    return newInstance();
  }

  public static AllCategoryFragment newInstance() {
    return new AllCategoryFragment();
  }
}
