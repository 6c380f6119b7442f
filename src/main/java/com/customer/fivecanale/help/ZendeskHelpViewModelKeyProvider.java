/*
 * Dagger factory giving ZendeskHelpViewModel's class name as a string key, with a non-null check
 * on provideName's result.
 */
package com.customer.fivecanale.help;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ZendeskHelpViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ZendeskHelpViewModelNameProvider.provideName());
  }
}
