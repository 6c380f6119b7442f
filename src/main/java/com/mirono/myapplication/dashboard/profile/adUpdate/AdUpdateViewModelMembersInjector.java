/*
 * Sets the adUpdateDataList field of an AdUpdateViewModel after it is built: injectMembers takes
 * one list from the provider and the static injectObservableList assigns it directly. The field
 * therefore cannot be private. Injecting again replaces the list with whatever the provider
 * returns next.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate;

import javax.inject.Provider;

import dagger.MembersInjector;

import androidx.databinding.ObservableArrayList;

import adupdate.AdUpdateData;

public final class AdUpdateViewModelMembersInjector implements MembersInjector<AdUpdateViewModel> {
  private final Provider<ObservableArrayList<AdUpdateData>> observableListProvider;

  public AdUpdateViewModelMembersInjector(Provider<ObservableArrayList<AdUpdateData>> observableListProvider) {
    this.observableListProvider = observableListProvider;
  }

  @Override
  public void injectMembers(AdUpdateViewModel instance) {
    injectObservableList(instance, observableListProvider.get());
  }

  public static void injectObservableList(AdUpdateViewModel instance,
      ObservableArrayList<AdUpdateData> observableList) {
    instance.adUpdateDataList = observableList;
  }
}
