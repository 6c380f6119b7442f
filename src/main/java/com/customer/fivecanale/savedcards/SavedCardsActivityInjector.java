/*
 * A Dagger component implements this entry point to inject a SavedCardsActivity.
 */
package com.customer.fivecanale.savedcards;

public interface SavedCardsActivityInjector {
  void injectSavedCardsActivity(SavedCardsActivity savedCardsActivity);
}
