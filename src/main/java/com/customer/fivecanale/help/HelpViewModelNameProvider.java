/*
 * Supplies HelpViewModel's fully qualified name for HelpViewModelKeyProvider.
 */
package com.customer.fivecanale.help;

public final class HelpViewModelNameProvider {
  public static String provideName() {
    return "com.customer.fivecanale.help.HelpViewModel";
  }
}
