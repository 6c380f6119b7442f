package com.mirono.myapplication.dashboard.profile.adUpdate;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import androidx.databinding.ObservableArrayList;

import title.TitleViewModel;

public final class AdUpdateModuleListFactory implements Factory<ObservableArrayList<TitleViewModel>> {
  private final Provider<AdUpdateModule> instanceProvider;

  public AdUpdateModuleListFactory(Provider<AdUpdateModule> instanceProvider) {
    this.instanceProvider = instanceProvider;
  }

  @Override
  public ObservableArrayList<TitleViewModel> get() {
    return provideList(instanceProvider.get());
  }

  /**
   * Delegates to the module and passes the result through j40.h_2.d before returning it.
   */
  public static ObservableArrayList<TitleViewModel> provideList(AdUpdateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideList());
  }
}
