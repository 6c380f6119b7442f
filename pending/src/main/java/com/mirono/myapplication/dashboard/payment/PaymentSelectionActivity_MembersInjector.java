package com.mirono.myapplication.dashboard.payment;

import account.AccountManagerHelper;

import app.user.UserHandler;

public final class PaymentSelectionActivity_MembersInjector implements z30.b_2<PaymentSelectionActivity> {
  /**
   * Writes straight to the field, so the field must not be private. Called with the activity
   * during inject().
   */
  public static void injectPrimaryDependency(PaymentSelectionActivity instance,
      AccountManagerHelper accountManagerHelper) {
    instance.accountManagerHelper = accountManagerHelper;
  }

  /**
   * Same as injectPrimaryDependency, for the user handler field.
   */
  public static void injectSecondaryDependency(PaymentSelectionActivity instance,
      UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
