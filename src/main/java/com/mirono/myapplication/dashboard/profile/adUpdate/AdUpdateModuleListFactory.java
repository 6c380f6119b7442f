/*
 * Exposes the module's list method as a Factory: get asks the module provider for an
 * AdUpdateModule, then calls the static provideList with it.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import androidx.databinding.ObservableArrayList;

import adupdate.AdUpdateData;

public final class AdUpdateModuleListFactory implements Factory<ObservableArrayList<AdUpdateData>> {
  private final Provider<AdUpdateModule> instanceProvider;

  public AdUpdateModuleListFactory(Provider<AdUpdateModule> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  /**
   * The module is fetched again from instanceProvider on every call, so whether one module object
   * is reused depends on that provider.
   */
  @Override
  public ObservableArrayList<AdUpdateData> get() {
    return provideList(instanceProvider.get());
  }

  /**
   * Delegates to the module and passes the result through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static ObservableArrayList<AdUpdateData> provideList(AdUpdateModule instance) {
    // A null from the module makes this throw NullPointerException rather than reach whoever asked
    // for the list.
    return Preconditions.checkNotNullFromProvides(instance.provideList());
  }
}
