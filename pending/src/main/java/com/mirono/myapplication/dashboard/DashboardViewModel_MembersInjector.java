package com.mirono.myapplication.dashboard;

import androidx.databinding.k_2;

import com.mirono.model.dashboard.data.AssetData;

import javax.inject.Named;

import z30.b_2;

/**
 * Injects the shared asset list named "DashboardUtilModule". The qualifier must match the
 * provider, or a different binding is used.
 */
public final class DashboardViewModel_MembersInjector implements b_2<DashboardViewModel> {
  @Named("DashboardUtilModule")
  public static void injectAssets(DashboardViewModel instance, k_2<AssetData> assets) {
    instance.assetList = assets;
  }
}
