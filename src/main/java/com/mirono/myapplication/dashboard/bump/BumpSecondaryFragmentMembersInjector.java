/*
 * Sets the presenter field of a TransactionFragmentFactory to a TransactionAdapter taken from the
 * provider on each injectMembers call.
 */
package com.mirono.myapplication.dashboard.bump;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.ui.list2.TransactionAdapter;

public final class BumpSecondaryFragmentMembersInjector implements MembersInjector<TransactionFragmentFactory> {
  private final Provider<TransactionAdapter> secondaryPresenterProvider;

  public BumpSecondaryFragmentMembersInjector(Provider<TransactionAdapter> secondaryPresenterProvider) {
    this.secondaryPresenterProvider = secondaryPresenterProvider;
  }

  @Override
  public void injectMembers(TransactionFragmentFactory instance) {
    injectSecondaryPresenter(instance, secondaryPresenterProvider.get());
  }

  public static void injectSecondaryPresenter(TransactionFragmentFactory instance,
      TransactionAdapter secondaryPresenter) {
    // Plain assignment: an earlier presenter is replaced, and the adapter is shared, not copied.
    instance.presenter = secondaryPresenter;
  }
}
