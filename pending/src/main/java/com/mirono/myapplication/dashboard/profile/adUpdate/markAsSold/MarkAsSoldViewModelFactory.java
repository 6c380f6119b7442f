package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import android.content.Context;

import app.assets.usecases.GetAssetDataUseCase2;
import assetusecases.MarkAsSoldUseCase;

import usecase.UseCaseHandler;

import j40.e_2;

/**
 * Arguments are passed in the constructor's order, with the use cases first and the handler last.
 */
public final class MarkAsSoldViewModelFactory implements e_2<MarkAsSoldViewModel> {
  public static MarkAsSoldViewModel newInstance(MarkAsSoldUseCase markAsSoldUseCase,
      GetAssetDataUseCase2 getAssetDataUseCase, Context context, UseCaseHandler useCaseHandler) {
    return new MarkAsSoldViewModel(markAsSoldUseCase, getAssetDataUseCase, context, useCaseHandler);
  }
}
