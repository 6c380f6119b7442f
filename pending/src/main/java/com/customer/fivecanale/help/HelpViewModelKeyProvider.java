package com.customer.fivecanale.help;

import internal.NameLookup;
import internal.Provider2;

/**
 * Resolves the view model key from its class name.
 */
public final class HelpViewModelKeyProvider implements Provider2<String> {
  public static String provide() {
    return NameLookup.lookup(HelpViewModelNameProvider.provideName());
  }
}
