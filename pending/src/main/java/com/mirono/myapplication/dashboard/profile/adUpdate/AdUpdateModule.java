package com.mirono.myapplication.dashboard.profile.adUpdate;

import androidx.databinding.ObservableArrayList;

import title.TitleViewModel;

import javax.inject.Singleton;

public final class AdUpdateModule {
  /**
   * Annotated as a singleton, so every injection point in that scope shares one list instance.
   */
  @Singleton
  public final ObservableArrayList<TitleViewModel> provideList() {
    return new ObservableArrayList<TitleViewModel>();
  }
}
