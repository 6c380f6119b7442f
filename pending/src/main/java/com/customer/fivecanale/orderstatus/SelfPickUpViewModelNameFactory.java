package com.customer.fivecanale.orderstatus;

import providers.NameLookup;
import providers.Provider2;

/**
 * Resolves the self pick-up view model key through NameLookup.
 */
public final class SelfPickUpViewModelNameFactory implements Provider2<String> {
  public static String provideSelfPickUpViewModelClassName() {
    return NameLookup.lookup(SelfPickUpViewModelName.getSelfPickUpViewModelClassName());
  }
}
