/*
 * Returns the fully qualified name of ContactLessDeliveryViewModel as a string, which
 * ContactLessViewModelKey supplies as its value.
 */
package com.customer.fivecanale.contactless;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactLessViewModelClassNames {
  /**
   * The class name for com.customer.fivecanale.contactless.ContactLessDeliveryViewModel.
   */
  public static String getViewModelClassName() {
    return "com.customer.fivecanale.contactless.ContactLessDeliveryViewModel";
  }
}
