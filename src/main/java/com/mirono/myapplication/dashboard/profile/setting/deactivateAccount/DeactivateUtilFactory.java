/*
 * Builds a ReasonAdapter from the module. get first asks reasonListProvider for the reason list,
 * then passes that list to provideUtil, which calls provideAdapter on the held
 * DeactivateAccountModule.
 */
package com.mirono.myapplication.dashboard.profile.setting.deactivateAccount;

import app.model8.ReasonData2;
import app.reasons.ui.ReasonAdapter;

public final class DeactivateUtilFactory implements dagger.internal.Factory<ReasonAdapter> {
  private final DeactivateAccountModule instance;
  private final javax.inject.Provider<androidx.databinding.ObservableArrayList<ReasonData2>> reasonListProvider;

  public DeactivateUtilFactory(DeactivateAccountModule instance, javax.inject.Provider<androidx.databinding.ObservableArrayList<ReasonData2>> reasonListProvider) {
    this.instance = instance;
    this.reasonListProvider = reasonListProvider;
  }

  @Override
  public ReasonAdapter get() {
    // The list is fetched anew on each get call, so how that provider is scoped decides whether
    // adapters share one list.
    return provideUtil(instance, reasonListProvider.get());
  }

  public static ReasonAdapter provideUtil(DeactivateAccountModule instance, androidx.databinding.ObservableArrayList<ReasonData2> reasonList) {
    // A null adapter from the module causes an exception here instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAdapter(reasonList));
  }
}
