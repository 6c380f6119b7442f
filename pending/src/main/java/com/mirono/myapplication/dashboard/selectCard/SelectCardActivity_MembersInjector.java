package com.mirono.myapplication.dashboard.selectCard;

import account.AccountManagerHelper;

import app.user.UserHandler;

import injectsupport.MembersInjector;

public final class SelectCardActivity_MembersInjector implements MembersInjector<SelectCardActivity> {

  /**
   * Writes straight into the field, so the field cannot be private in SelectCardActivity.
   */
  public static void injectFirstDependency(SelectCardActivity inst, AccountManagerHelper accountManagerHelper){
    inst.accountManagerHelper = accountManagerHelper;
  }

  /**
   * Same direct field write as above; either injector can run alone, and a null argument is stored
   * as given.
   */
  public static void injectSecondDependency(SelectCardActivity inst, UserHandler userHandler){
    inst.userHandler = userHandler;
  }
}
