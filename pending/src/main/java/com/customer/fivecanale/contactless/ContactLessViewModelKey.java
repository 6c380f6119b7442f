package com.customer.fivecanale.contactless;

import injectionsupport.NameLookup;
import injectionsupport.Provider2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactLessViewModelKey implements Provider2<String> {
  // Key for the contactless ViewModel, taken from the class name string.
  public static String viewModelKey() {
    return NameLookup.lookup(ContactLessViewModelClassNames.getViewModelClassName());
  }
}
