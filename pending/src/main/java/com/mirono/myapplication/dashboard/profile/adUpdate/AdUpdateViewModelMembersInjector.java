package com.mirono.myapplication.dashboard.profile.adUpdate;

import androidx.databinding.ObservableArrayList;

import title.TitleViewModel;

public final class AdUpdateViewModelMembersInjector implements z30.b_2<AdUpdateViewModel> {
  /**
   * Assigns the shared title list after construction, so the view model must not read
   * observableList inside its constructor.
   */
  public static void injectObservableList(AdUpdateViewModel instance,
      ObservableArrayList<TitleViewModel> observableList) {
    instance.observableList = observableList;
  }
}
