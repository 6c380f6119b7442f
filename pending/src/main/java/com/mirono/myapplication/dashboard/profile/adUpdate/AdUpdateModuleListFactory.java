package com.mirono.myapplication.dashboard.profile.adUpdate;

import androidx.databinding.ObservableArrayList;

import title.TitleViewModel;

public final class AdUpdateModuleListFactory implements dagger.internal.Factory<ObservableArrayList<TitleViewModel>> {
  /**
   * Delegates to the module and passes the result through j40.h_2.d before returning it.
   */
  public static ObservableArrayList<TitleViewModel> provideList(AdUpdateModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideList());
  }
}
