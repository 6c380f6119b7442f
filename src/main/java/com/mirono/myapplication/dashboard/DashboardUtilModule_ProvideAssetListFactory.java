/*
 * Adapts DashboardUtilModule.provideAssetList to a Dagger Factory. get() calls the static helper
 * with the held module, and the helper invokes the module method and checks the result.
 */
package com.mirono.myapplication.dashboard;

import androidx.databinding.ObservableArrayList;

import com.mirono.model.dashboard.data.AssetData;

public final class DashboardUtilModule_ProvideAssetListFactory implements dagger.internal.Factory<ObservableArrayList<AssetData>> {
  private final DashboardUtilModule instance;

  public DashboardUtilModule_ProvideAssetListFactory(DashboardUtilModule instance) {
    this.instance = instance;
  }

  @Override
  public ObservableArrayList<AssetData> get() {
    return provideAssetList(instance);
  }

  public static ObservableArrayList<AssetData> provideAssetList(DashboardUtilModule instance) {
    // Throws rather than return null; provideAssetList creates a new list, so the check passes.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAssetList());
  }
}
