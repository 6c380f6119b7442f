/*
 * Fills the reasonsAdapter field of a DeactivateActivity. injectMembers takes one ReasonAdapter
 * from the provider stored at construction and passes it to the static injectUtil, which assigns
 * it.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.reasons.ui.ReasonAdapter;

public final class DeactivateActivity_MembersInjector implements MembersInjector<DeactivateActivity> {
  private final Provider<ReasonAdapter> reasonsAdapterProvider;

  public DeactivateActivity_MembersInjector(Provider<ReasonAdapter> reasonsAdapterProvider) {
    this.reasonsAdapterProvider = reasonsAdapterProvider;
  }

  @Override
  public void injectMembers(DeactivateActivity instance) {
    injectUtil(instance, reasonsAdapterProvider.get());
  }

    @javax.inject.Named("DeactivateUtilModule")
    public static void injectUtil(DeactivateActivity instance, final ReasonAdapter reasonsAdapter) {
        // A direct field write, so reasonsAdapter must be visible from this package for this to
        // compile.
        instance.reasonsAdapter = reasonsAdapter;
    }
}
