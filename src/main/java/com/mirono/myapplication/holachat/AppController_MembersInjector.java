/*
 * Fills AppController's CouchDbController and UserHandler fields. create or the constructor stores
 * the two providers, and injectMembers then fetches one value from each and assigns them through
 * the static injectDb and injectUserHandler.
 */
package com.mirono.myapplication.holachat;

import com.mirono.data.database.CouchDbController;

import javax.inject.Provider;

import app.user.UserHandler;

import dagger.MembersInjector;

public final class AppController_MembersInjector implements MembersInjector<AppController> {
  private final Provider<CouchDbController> dbProvider;

  private final Provider<UserHandler> userHandlerProvider;

  public AppController_MembersInjector(Provider<CouchDbController> dbProvider,
      Provider<UserHandler> userHandlerProvider) {
    this.dbProvider = dbProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  /**
   * Same as calling the constructor, but it returns the interface type, so callers need not name
   * this class.
   */
  public static MembersInjector<AppController> create(
      Provider<CouchDbController> dbProvider, Provider<UserHandler> userHandlerProvider) {
    return new AppController_MembersInjector(dbProvider, userHandlerProvider);
  }

  @Override
  public void injectMembers(AppController instance) {
    // The database is set first, then the user handler; each provider is queried once per call,
    // and fields that were already set are overwritten.
    injectDb(instance, dbProvider.get());
    injectUserHandler(instance, userHandlerProvider.get());
  }

  public static void injectDb(AppController instance, CouchDbController db) {
    instance.db = db;
  }

  public static void injectUserHandler(AppController instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
