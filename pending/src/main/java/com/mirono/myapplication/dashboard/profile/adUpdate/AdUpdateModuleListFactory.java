package com.mirono.myapplication.dashboard.profile.adUpdate;

import androidx.databinding.ObservableArrayList;

import title.TitleViewModel;

public final class AdUpdateModuleListFactory implements j40.e_2<ObservableArrayList<TitleViewModel>> {
  /**
   * Delegates to the module and passes the result through j40.h_2.d before returning it.
   */
  public static ObservableArrayList<TitleViewModel> provideList(AdUpdateModule instance) {
    return j40.h_2.d(instance.provideList());
  }
}
