package com.mirono.myapplication.dashboard.bump;

import presenter.TransactionsPresenter;

import membersinjection.MembersInjector;

public final class BumpSecondaryFragmentMembersInjector implements MembersInjector<TransactionFragmentFactory> {
  /**
   * Overwrites the fragment's presenter field with the injected instance.
   */
  public static void injectSecondaryPresenter(TransactionFragmentFactory instance,
      TransactionsPresenter secondaryPresenter) {
    instance.presenter = secondaryPresenter;
  }
}
