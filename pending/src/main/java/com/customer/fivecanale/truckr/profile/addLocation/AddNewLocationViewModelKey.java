package com.customer.fivecanale.truckr.profile.addLocation;

import keyprovider.NameLookup;
import keyprovider.Provider;

/**
 * Supplies the key that the lookup builds from the view model class name.
 */
public final class AddNewLocationViewModelKey implements Provider<String> {
  public static String viewModelKey() {
    return NameLookup.lookup(AddNewLocationViewModelName.viewModelClassName());
  }
}
