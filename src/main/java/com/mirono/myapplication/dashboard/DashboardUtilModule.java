/*
 * Supplies an ObservableArrayList of AssetData. Each call creates a new empty list, and the
 * Singleton and Named annotations let a component share that list under the DashboardUtilModule
 * name.
 */
package com.mirono.myapplication.dashboard;

import androidx.databinding.ObservableArrayList;

import com.mirono.model.dashboard.data.AssetData;

import javax.inject.Named;
import javax.inject.Singleton;

public final class DashboardUtilModule {
  @Singleton
  @Named("DashboardUtilModule")
  public final ObservableArrayList<AssetData> provideAssetList() {
    return new ObservableArrayList<AssetData>();
  }
}
