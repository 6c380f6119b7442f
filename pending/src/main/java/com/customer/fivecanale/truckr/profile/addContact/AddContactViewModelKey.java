package com.customer.fivecanale.truckr.profile.addContact;

import keyprovider.NameLookup;
import keyprovider.Provider;

/**
 * Supplies the key that the lookup builds from the view model class name.
 */
public final class AddContactViewModelKey implements Provider<String> {
  public static String viewModelKey() {
    return NameLookup.lookup(AddContactViewModelName.viewModelClassName());
  }
}
