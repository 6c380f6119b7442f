package com.mirono.myapplication.dashboard;

import androidx.databinding.k_2;

import com.mirono.model.dashboard.data.AssetData;

/**
 * Static factory that calls the module's provider for the asset list.
 */
public final class DashboardUtilModule_ProvideAssetListFactory implements j40.e_2<k_2<AssetData>> {
  public static k_2<AssetData> provideAssetList(DashboardUtilModule instance) {
    return j40.h_2.d(instance.provideAssetList());
  }
}
