package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import app.provider.NameLookup;
import app.provider.Provider2;

public final class ViewModelKey implements Provider2<String> {
  public static String getKey() {
    // The key comes from the ViewModel class name, so it follows any change to that name.
    return NameLookup.lookup(ViewModelClassName.getClassName());
  }
}
