/*
 * Returns ZendeskHelpViewModel's fully qualified name for the key provider.
 */
package com.customer.fivecanale.help;

public final class ZendeskHelpViewModelNameProvider {
  public static String provideName() {
    return "com.customer.fivecanale.help.ZendeskHelpViewModel";
  }
}
