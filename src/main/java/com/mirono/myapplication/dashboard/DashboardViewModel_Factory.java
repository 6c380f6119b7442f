/*
 * Builds DashboardViewModel objects from twenty-one providers, one per constructor argument. The
 * constructor only stores the providers. get() asks every provider for a value at call time, in
 * the same order as the constructor's parameters, and passes the results to newInstance, which
 * calls the view-model constructor. Nothing is cached here, so each get() yields a new view model,
 * and whether its dependencies are shared depends on how each provider is scoped. The static
 * newInstance also lets callers that already hold the values build the view model without a
 * factory.
 */
package com.mirono.myapplication.dashboard;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import androidx.databinding.ObservableArrayList;

import app.account.usecase.GetNotificationCount;
import app.assets.GetAssetDetail;
import app.assets.usecases.GetAssetDataUseCase;
import app.assets.usecases.GetFilteredAssetsUseCase;
import app.assets.usecases.LikeDislikeAssetUseCase;
import app.chat.usecase.GetChatGroupUseCase;
import app.di.DataSource;
import app.filters.FilterState;
import app.location.usecase.IpInfoUseCase;
import app.promotion.PromotionPlanListUseCase;
import app.user.UserHandler;

import com.mirono.model.search.SearchSuggestionData;

import configuration.ConfigurationUseCase;

import campaign.PutCampaignUseCase;

import usecases.GetAssetTypeListUseCase;

import usecase.UseCaseHandler;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * The fields mirror the view-model constructor's parameters one for one. Adding or removing a
   * dependency means changing the field list, this constructor, get() and newInstance together,
   * all in the same order.
   */
  private final Provider<GetChatGroupUseCase> chatGroupUseCaseProvider;
  private final Provider<LikeDislikeAssetUseCase> likeDislikeAssetUseCaseProvider;
  private final Provider<GetAssetDetail> assetDetailUseCaseProvider;
  private final Provider<GetAssetDataUseCase> assetsUseCaseProvider;
  private final Provider<GetAssetTypeListUseCase> assetTypeUseCaseProvider;
  private final Provider<GetNotificationCount> notifyCountUseCaseProvider;
  /**
   * Yields an IpInfoUseCase, passed as the seventh view-model argument, startLocationUpdates.
   */
  private final Provider<IpInfoUseCase> startLocationUpdatesProvider;
  private final Provider<PromotionPlanListUseCase> promotionPlanListUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<UserHandler> userHandlerProvider;
  /**
   * A Context handed to the view model as its eleventh argument; which context it is depends on
   * the binding behind this provider.
   */
  private final Provider<Context> contextProvider;
  /**
   * The three FilterState list providers share one type, so the compiler cannot catch a swap
   * between them. They must stay in A, B, C order in get() and newInstance, matching arguments
   * twelve to fourteen.
   */
  private final Provider<ObservableArrayList<FilterState>> filterStateAProvider;
  private final Provider<ObservableArrayList<FilterState>> filterStateBProvider;
  private final Provider<ObservableArrayList<FilterState>> filterStateCProvider;
  /**
   * FilterChangedData has no import, so it resolves to a type in this dashboard package.
   */
  private final Provider<FilterChangedData> filterChangedDataProvider;
  private final Provider<SearchSuggestionData> dataProvider;
  /**
   * Referenced by its full name because no import brings in GoogleSignInClient; it supplies the
   * seventeenth argument.
   */
  private final Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;
  /**
   * The put-campaign use case goes in through the constructor here, rather than being set after
   * construction as in ConfirmViewModel_Factory.
   */
  private final Provider<PutCampaignUseCase> putCampaignUseCaseProvider;
  private final Provider<GetFilteredAssetsUseCase> filteredAssetsUseCaseProvider;
  private final Provider<ConfigurationUseCase> configurationUseCaseProvider;
  private final Provider<DataSource> dataSourceProvider;

  /**
   * Stores providers only; no dependency is created until get() is called, so a failing binding
   * shows up on the first get(), not when the factory is built.
   */
  public DashboardViewModel_Factory(Provider<GetChatGroupUseCase> chatGroupUseCaseProvider, Provider<LikeDislikeAssetUseCase> likeDislikeAssetUseCaseProvider, Provider<GetAssetDetail> assetDetailUseCaseProvider, Provider<GetAssetDataUseCase> assetsUseCaseProvider, Provider<GetAssetTypeListUseCase> assetTypeUseCaseProvider, Provider<GetNotificationCount> notifyCountUseCaseProvider, Provider<IpInfoUseCase> startLocationUpdatesProvider, Provider<PromotionPlanListUseCase> promotionPlanListUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<UserHandler> userHandlerProvider, Provider<Context> contextProvider, Provider<ObservableArrayList<FilterState>> filterStateAProvider, Provider<ObservableArrayList<FilterState>> filterStateBProvider, Provider<ObservableArrayList<FilterState>> filterStateCProvider, Provider<FilterChangedData> filterChangedDataProvider, Provider<SearchSuggestionData> dataProvider, Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider, Provider<PutCampaignUseCase> putCampaignUseCaseProvider, Provider<GetFilteredAssetsUseCase> filteredAssetsUseCaseProvider, Provider<ConfigurationUseCase> configurationUseCaseProvider, Provider<DataSource> dataSourceProvider) {
    this.chatGroupUseCaseProvider = chatGroupUseCaseProvider;
    this.likeDislikeAssetUseCaseProvider = likeDislikeAssetUseCaseProvider;
    this.assetDetailUseCaseProvider = assetDetailUseCaseProvider;
    this.assetsUseCaseProvider = assetsUseCaseProvider;
    this.assetTypeUseCaseProvider = assetTypeUseCaseProvider;
    this.notifyCountUseCaseProvider = notifyCountUseCaseProvider;
    this.startLocationUpdatesProvider = startLocationUpdatesProvider;
    this.promotionPlanListUseCaseProvider = promotionPlanListUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.contextProvider = contextProvider;
    this.filterStateAProvider = filterStateAProvider;
    this.filterStateBProvider = filterStateBProvider;
    this.filterStateCProvider = filterStateCProvider;
    this.filterChangedDataProvider = filterChangedDataProvider;
    this.dataProvider = dataProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.putCampaignUseCaseProvider = putCampaignUseCaseProvider;
    this.filteredAssetsUseCaseProvider = filteredAssetsUseCaseProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Provider calls run left to right, so if one throws, the later providers are never asked and
    // no view model is created.
    return newInstance(chatGroupUseCaseProvider.get(), likeDislikeAssetUseCaseProvider.get(), assetDetailUseCaseProvider.get(), assetsUseCaseProvider.get(), assetTypeUseCaseProvider.get(), notifyCountUseCaseProvider.get(), startLocationUpdatesProvider.get(), promotionPlanListUseCaseProvider.get(), useCaseHandlerProvider.get(), userHandlerProvider.get(), contextProvider.get(), filterStateAProvider.get(), filterStateBProvider.get(), filterStateCProvider.get(), filterChangedDataProvider.get(), dataProvider.get(), googleSignInClientProvider.get(), putCampaignUseCaseProvider.get(), filteredAssetsUseCaseProvider.get(), configurationUseCaseProvider.get(), dataSourceProvider.get());
  }

  /**
   * Takes ready values instead of providers, so provider scoping plays no part; callers must pass
   * the arguments in exactly this order.
   */
  public static DashboardViewModel newInstance(GetChatGroupUseCase chatGroupUseCase,
      LikeDislikeAssetUseCase likeDislikeAssetUseCase, GetAssetDetail assetDetailUseCase,
      GetAssetDataUseCase assetsUseCase, GetAssetTypeListUseCase assetTypeUseCase,
      GetNotificationCount notifyCountUseCase, IpInfoUseCase startLocationUpdates,
      PromotionPlanListUseCase promotionPlanListUseCase, UseCaseHandler useCaseHandler,
      UserHandler userHandler, Context context, ObservableArrayList<FilterState> filterStateA,
      ObservableArrayList<FilterState> filterStateB, ObservableArrayList<FilterState> filterStateC, FilterChangedData filterChangedData,
      SearchSuggestionData data, com.google.android.gms.auth.api.signin.GoogleSignInClient googleSignInClient,
      PutCampaignUseCase putCampaignUseCase,
      GetFilteredAssetsUseCase filteredAssetsUseCase, ConfigurationUseCase configurationUseCase,
      DataSource dataSource) {
    // Passes every argument through unchanged and in order, so this parameter list has to match
    // the DashboardViewModel constructor.
    return new DashboardViewModel(chatGroupUseCase, likeDislikeAssetUseCase, assetDetailUseCase,
        assetsUseCase, assetTypeUseCase, notifyCountUseCase, startLocationUpdates,
        promotionPlanListUseCase, useCaseHandler, userHandler, context, filterStateA, filterStateB,
        filterStateC, filterChangedData, data, googleSignInClient, putCampaignUseCase, filteredAssetsUseCase,
        configurationUseCase, dataSource);
  }
}
