/*
 * Injects a BumpCreditPlanFragment's presenter and userHandler fields, taking one value from each
 * provider every time injectMembers runs.
 */
package com.mirono.myapplication.dashboard.bump;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.user.UserHandler;

import presenter.CreditPlanPresenter;

public final class BumpFragmentMembersInjector implements MembersInjector<BumpCreditPlanFragment> {
  private final Provider<CreditPlanPresenter> presenterProvider;
  private final Provider<UserHandler> userHandlerProvider;

  public BumpFragmentMembersInjector(Provider<CreditPlanPresenter> presenterProvider, Provider<UserHandler> userHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(BumpCreditPlanFragment instance) {
    // Both fields are plain assignments, so any previous values are overwritten.
    injectFragmentPresenter(instance, presenterProvider.get());
    injectFragmentRepository(instance, userHandlerProvider.get());
  }

  /**
   * Static setters let callers inject one field without a provider.
   */
  public static void injectFragmentPresenter(BumpCreditPlanFragment instance, CreditPlanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFragmentRepository(BumpCreditPlanFragment instance,
      UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
