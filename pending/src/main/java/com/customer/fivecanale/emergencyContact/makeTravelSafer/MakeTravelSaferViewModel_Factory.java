package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import app.provider.Provider2;

public final class MakeTravelSaferViewModel_Factory implements Provider2<MakeTravelSaferViewModel> {
  /**
   * Builds the ViewModel with no arguments; its fields are filled in afterwards by its members
   * injector.
   */
  public static MakeTravelSaferViewModel newInstance() {
    return new MakeTravelSaferViewModel();
  }
}
