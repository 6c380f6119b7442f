/*
 * Fills a WithdrawalLogsActivity's adapter field. injectMembers pulls one adapter from the
 * provider and hands it to the static injectAdapter, which does the assignment.
 */
package com.mirono.myapplication.dashboard.wallet.welnoRix;

import javax.inject.Provider;

import dagger.MembersInjector;

import recycler.WithdrawalLogsAdapter;

public final class WithdrawalLogsActivity_MembersInjector implements MembersInjector<WithdrawalLogsActivity> {
  private final Provider<WithdrawalLogsAdapter> adapterProvider;

  public WithdrawalLogsActivity_MembersInjector(Provider<WithdrawalLogsAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(WithdrawalLogsActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(WithdrawalLogsActivity instance, WithdrawalLogsAdapter adapter) {
    // Writes the field directly, so welnoRixAdapter must be visible in this package and cannot be
    // private.
    instance.welnoRixAdapter = adapter;
  }
}
