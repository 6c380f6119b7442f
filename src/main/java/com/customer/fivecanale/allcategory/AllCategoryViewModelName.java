package com.customer.fivecanale.allcategory;

/**
 * Identifies the ViewModel.
 */
public final class AllCategoryViewModelName {
  /**
   * Returns the key of this ViewModel.
   */
  public static String getViewModelClassName() {
    // Must equal the fully qualified name of AllCategoryViewModel, because it is used as that view
    // model's key.
    return "com.customer.fivecanale.allcategory.AllCategoryViewModel";
  }
}
