package com.mirono.myapplication.dashboard.bump;

import javax.inject.Provider;

import dagger.MembersInjector;

import presenter.TransactionsPresenter;

public final class BumpSecondaryFragmentMembersInjector implements MembersInjector<TransactionFragmentFactory> {
  private final Provider<TransactionsPresenter> secondaryPresenterProvider;

  public BumpSecondaryFragmentMembersInjector(Provider<TransactionsPresenter> secondaryPresenterProvider) {
    this.secondaryPresenterProvider = secondaryPresenterProvider;
  }

  @Override
  public void injectMembers(TransactionFragmentFactory instance) {
    injectSecondaryPresenter(instance, secondaryPresenterProvider.get());
  }

  /**
   * Overwrites the fragment's presenter field with the injected instance.
   */
  public static void injectSecondaryPresenter(TransactionFragmentFactory instance,
      TransactionsPresenter secondaryPresenter) {
    instance.presenter = secondaryPresenter;
  }
}
