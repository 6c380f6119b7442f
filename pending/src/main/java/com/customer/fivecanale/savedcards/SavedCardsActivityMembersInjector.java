package com.customer.fivecanale.savedcards;

import address.UserInfoHandler;

import z30.b_2;

/**
 * Writes the user session into the activity field; that field must stay non-private.
 */
public final class SavedCardsActivityMembersInjector implements b_2<SavedCardsActivity> {
  public static void injectUserSession(SavedCardsActivity instance, UserInfoHandler dependency) {
    instance.userSession = dependency;
  }
}
