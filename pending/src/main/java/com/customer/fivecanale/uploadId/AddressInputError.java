package com.customer.fivecanale.uploadId;

import providers.NameLookup;
import providers.Provider2;

public final class AddressInputError implements Provider2<String> {
  public static String keyName() {
    // The key is derived from the view model class name string above.
    return NameLookup.resolve(UploadIdProofViewModelNames.viewModelClassName());
  }
}
