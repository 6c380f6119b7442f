/*
 * Sets DashboardViewModel.assetList from a provider of AssetData lists. injectMembers fetches the
 * list and passes it to the static injectAssets, which writes the field directly.
 */
package com.mirono.myapplication.dashboard;

import javax.inject.Provider;

import dagger.MembersInjector;

import androidx.databinding.ObservableArrayList;

import com.mirono.model.dashboard.data.AssetData;

import javax.inject.Named;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<ObservableArrayList<AssetData>> assetsProvider;

  public DashboardViewModel_MembersInjector(Provider<ObservableArrayList<AssetData>> assetsProvider) {
    this.assetsProvider = assetsProvider;
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    injectAssets(instance, assetsProvider.get());
  }

  /**
   * The DashboardUtilModule name marks which list binding is expected, matching the list
   * DashboardUtilModule provides under that name.
   */
  @Named("DashboardUtilModule")
  public static void injectAssets(DashboardViewModel instance, ObservableArrayList<AssetData> assets) {
    instance.assetList = assets;
  }
}
