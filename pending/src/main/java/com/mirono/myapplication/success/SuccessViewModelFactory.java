package com.mirono.myapplication.success;

import app.account.usecase.LogRecordUseCase;

import android.content.Context;

import app.assets.GetAssetDetail;

import app.user.UserHandler;

import configuration.ConfigurationUseCase;

import usecase.UseCaseHandler;

/**
 * Builds a SuccessViewModel from its six dependencies. There is no caching, so every call returns
 * a new instance.
 */
public final class SuccessViewModelFactory implements j40.e_2<SuccessViewModel> {
  public static SuccessViewModel newInstance(UserHandler userHandler, Context context,
      LogRecordUseCase logRecordUseCase, GetAssetDetail getAssetDetail,
      UseCaseHandler useCaseHandler, ConfigurationUseCase configurationUseCase) {
    return new SuccessViewModel(userHandler, context, logRecordUseCase, getAssetDetail, useCaseHandler, configurationUseCase);
  }
}
