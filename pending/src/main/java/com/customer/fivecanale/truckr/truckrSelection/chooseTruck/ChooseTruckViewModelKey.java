package com.customer.fivecanale.truckr.truckrSelection.chooseTruck;

import keyprovider.NameLookup;
import keyprovider.Provider;

public final class ChooseTruckViewModelKey implements Provider<String> {
  public static String viewModelKey() {
    return NameLookup.lookup(ChooseTruckViewModelName.viewModelClassName());
  }
}
