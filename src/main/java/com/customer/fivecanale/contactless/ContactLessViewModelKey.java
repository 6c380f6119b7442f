/*
 * Provides the ContactLessDeliveryViewModel class name as a Factory<String>; get() and
 * viewModelKey() both read it from ContactLessViewModelClassNames and fail if it is null.
 */
package com.customer.fivecanale.contactless;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactLessViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return viewModelKey();
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(ContactLessViewModelClassNames.getViewModelClassName());
  }
}
