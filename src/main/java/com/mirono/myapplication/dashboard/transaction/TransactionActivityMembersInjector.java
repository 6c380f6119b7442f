/*
 * Sets TransactionActivity's sessionStore and userHandler fields from two providers. injectMembers
 * asks each provider for a value on every call, the session store first and then the user handler.
 * The static setters let a caller assign a single field with a value it already holds.
 */
package com.mirono.myapplication.dashboard.transaction;

import account.AccountManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.user.UserHandler;

public final class TransactionActivityMembersInjector implements MembersInjector<TransactionActivity> {
  private final Provider<AccountManagerHelper> sessionStoreProvider;

  private final Provider<UserHandler> userHandlerProvider;

  public TransactionActivityMembersInjector(Provider<AccountManagerHelper> sessionStoreProvider,
      Provider<UserHandler> userHandlerProvider) {
    this.sessionStoreProvider = sessionStoreProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(TransactionActivity instance) {
    injectSessionStore(instance, sessionStoreProvider.get());
    injectUserHandler(instance, userHandlerProvider.get());
  }

  public static void injectUserHandler(TransactionActivity instance, UserHandler userHandler) {
    // This is a direct assignment, so the field must be visible from this package, and no null
    // check is made.
    instance.userHandler = userHandler;
  }

  public static void injectSessionStore(TransactionActivity instance, AccountManagerHelper sessionStore) {
    instance.sessionStore = sessionStore;
  }
}
