package com.mirono.myapplication.dashboard;

import android.content.Context;

import androidx.databinding.k_2;

import app.account.usecase.GetNotificationCount;
import app.assets.GetAssetDetail;
import app.assets.usecases.GetAssetDataUseCase;
import app.assets.usecases.GetFilteredAssetsUseCase;
import app.assets.usecases.LikeDislikeAssetUseCase;
import app.chat.usecase.GetChatGroupUseCase;
import app.di.DataSource;
import app.filters.FilterState;
import location.StartLocationUpdatesUseCase;
import app.promotion.PromotionPlanListUseCase;
import app.user.UserHandler;

import com.mirono.model.search.SearchSuggestionData;

import configuration.ConfigurationUseCase;

import campaign.PutCampaignUseCase;

import usecases.GetAssetTypeListUseCase;

import usecase.UseCaseHandler;

/**
 * Builds the view model from 21 dependencies, passed positionally. The three FilterState holders
 * share one type, so swapping any two of them still compiles, and their order has to match the
 * constructor.
 */
public final class DashboardViewModel_Factory implements j40.e_2<DashboardViewModel> {
  public static DashboardViewModel newInstance(GetChatGroupUseCase chatGroupUseCase,
      LikeDislikeAssetUseCase likeDislikeAssetUseCase, GetAssetDetail assetDetailUseCase,
      GetAssetDataUseCase assetsUseCase, GetAssetTypeListUseCase assetTypeUseCase,
      GetNotificationCount notifyCountUseCase, StartLocationUpdatesUseCase startLocationUpdates,
      PromotionPlanListUseCase promotionPlanListUseCase, UseCaseHandler useCaseHandler,
      UserHandler userHandler, Context context, k_2<FilterState> filterStateA,
      k_2<FilterState> filterStateB, k_2<FilterState> filterStateC, FilterChangedData filterChangedData,
      SearchSuggestionData data, com.google.android.gms.auth.api.signin.b_2 googleSignInClient,
      PutCampaignUseCase putCampaignUseCase,
      GetFilteredAssetsUseCase filteredAssetsUseCase, ConfigurationUseCase configurationUseCase,
      DataSource dataSource) {
    return new DashboardViewModel(chatGroupUseCase, likeDislikeAssetUseCase, assetDetailUseCase,
        assetsUseCase, assetTypeUseCase, notifyCountUseCase, startLocationUpdates,
        promotionPlanListUseCase, useCaseHandler, userHandler, context, filterStateA, filterStateB,
        filterStateC, filterChangedData, data, googleSignInClient, putCampaignUseCase, filteredAssetsUseCase,
        configurationUseCase, dataSource);
  }
}
