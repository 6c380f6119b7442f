package com.mirono.myapplication.dashboard.profile.adUpdate;

import javax.inject.Provider;

import dagger.MembersInjector;

import androidx.databinding.ObservableArrayList;

import title.TitleViewModel;

public final class AdUpdateViewModelMembersInjector implements MembersInjector<AdUpdateViewModel> {
  private final Provider<ObservableArrayList<TitleViewModel>> observableListProvider;

  public AdUpdateViewModelMembersInjector(Provider<ObservableArrayList<TitleViewModel>> observableListProvider) {
    this.observableListProvider = observableListProvider;
  }

  @Override
  public void injectMembers(AdUpdateViewModel instance) {
    injectObservableList(instance, observableListProvider.get());
  }

  /**
   * Assigns the shared title list after construction, so the view model must not read
   * observableList inside its constructor.
   */
  public static void injectObservableList(AdUpdateViewModel instance,
      ObservableArrayList<TitleViewModel> observableList) {
    instance.observableList = observableList;
  }
}
