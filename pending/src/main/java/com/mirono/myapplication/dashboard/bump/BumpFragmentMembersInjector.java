package com.mirono.myapplication.dashboard.bump;

import app.user.UserHandler;

import presenter.CreditPlanPresenter;

import membersinjection.MembersInjector;

public final class BumpFragmentMembersInjector implements MembersInjector<BumpCreditPlanFragment> {
  /**
   * Assigns the presenter field directly; the field must be non-private for this to compile.
   */
  public static void injectFragmentPresenter(BumpCreditPlanFragment instance, CreditPlanPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Despite the name, this sets the fragment's userHandler field.
   */
  public static void injectFragmentRepository(BumpCreditPlanFragment instance,
      UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
