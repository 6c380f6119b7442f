/*
 * Each direct call of provideList returns a new, empty ObservableArrayList of AdUpdateData;
 * AdUpdateModuleListFactory routes requests for that list through this method.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate;

import androidx.databinding.ObservableArrayList;

import adupdate.AdUpdateData;

import javax.inject.Singleton;

public final class AdUpdateModule {
  @Singleton
  public final ObservableArrayList<AdUpdateData> provideList() {
    return new ObservableArrayList<AdUpdateData>();
  }
}
