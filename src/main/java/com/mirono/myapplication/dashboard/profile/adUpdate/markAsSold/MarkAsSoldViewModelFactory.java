/*
 * Builds a MarkAsSoldViewModel from four providers: the MarkAssetSoldUseCase,
 * GetAssetDataUseCase2, an Android Context and the UseCaseHandler. get() resolves all four on each
 * call and passes them to the static newInstance, which calls the constructor in the same order,
 * so every call yields a new view model and none is kept here.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import app.assets.usecases.GetAssetDataUseCase2;
import app.assets.usecases.MarkAssetSoldUseCase;

import usecase.UseCaseHandler;

public final class MarkAsSoldViewModelFactory implements Factory<MarkAsSoldViewModel> {
  private final Provider<MarkAssetSoldUseCase> markAsSoldUseCaseProvider;
  private final Provider<GetAssetDataUseCase2> getAssetDataUseCaseProvider;
  private final Provider<Context> contextProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public MarkAsSoldViewModelFactory(Provider<MarkAssetSoldUseCase> markAsSoldUseCaseProvider, Provider<GetAssetDataUseCase2> getAssetDataUseCaseProvider, Provider<Context> contextProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.markAsSoldUseCaseProvider = markAsSoldUseCaseProvider;
    this.getAssetDataUseCaseProvider = getAssetDataUseCaseProvider;
    this.contextProvider = contextProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public MarkAsSoldViewModel get() {
    // Providers are resolved left to right: sold use case, asset data use case, context, then
    // handler.
    return newInstance(markAsSoldUseCaseProvider.get(), getAssetDataUseCaseProvider.get(), contextProvider.get(), useCaseHandlerProvider.get());
  }

  public static MarkAsSoldViewModel newInstance(MarkAssetSoldUseCase markAsSoldUseCase,
      GetAssetDataUseCase2 getAssetDataUseCase, Context context, UseCaseHandler useCaseHandler) {
    return new MarkAsSoldViewModel(markAsSoldUseCase, getAssetDataUseCase, context, useCaseHandler);
  }
}
