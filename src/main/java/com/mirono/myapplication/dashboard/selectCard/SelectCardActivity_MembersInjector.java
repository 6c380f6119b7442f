/*
 * Fills two fields of a SelectCardActivity from the providers given to the constructor:
 * injectMembers asks each provider for one value and hands it to a static setter, which assigns
 * the field directly.
 */
package com.mirono.myapplication.dashboard.selectCard;

import javax.inject.Provider;

import dagger.MembersInjector;

import account.AccountManagerHelper;

import app.user.UserHandler;

public final class SelectCardActivity_MembersInjector implements MembersInjector<SelectCardActivity> {
  private final Provider<AccountManagerHelper> accountManagerHelperProvider;
  private final Provider<UserHandler> userHandlerProvider;

  public SelectCardActivity_MembersInjector(Provider<AccountManagerHelper> accountManagerHelperProvider, Provider<UserHandler> userHandlerProvider) {
    this.accountManagerHelperProvider = accountManagerHelperProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(SelectCardActivity instance) {
    // get() runs again on every injectMembers call, so the providers' bindings decide whether the
    // two values are shared or new.
    injectFirstDependency(instance, accountManagerHelperProvider.get());
    injectSecondDependency(instance, userHandlerProvider.get());
  }

  public static void injectFirstDependency(SelectCardActivity inst, AccountManagerHelper accountManagerHelper){
    inst.accountManagerHelper = accountManagerHelper;
  }

  public static void injectSecondDependency(SelectCardActivity inst, UserHandler userHandler){
    inst.userHandler = userHandler;
  }
}
