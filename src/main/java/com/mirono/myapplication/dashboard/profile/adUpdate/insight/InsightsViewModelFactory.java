/*
 * Builds an InsightsViewModel for Dagger from five providers: three use cases, the UseCaseHandler
 * and an Android Context. get() resolves every provider on each call and passes the results, in
 * constructor order, to the static newInstance, which calls the InsightsViewModel constructor, so
 * every call produces a new view model and none is cached here.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import android.content.Context;

import app.account.usecase.GetInsightCategoriesUseCase;
import app.account.usecase.GetInsightCountUseCase;
import app.account.usecase.InsightsUseCase;

import usecase.UseCaseHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsightsViewModelFactory implements Factory<InsightsViewModel> {
  /**
   * Supplies the GetInsightCategoriesUseCase, passed as the constructor's first argument.
   */
  private final Provider<GetInsightCategoriesUseCase> addressViewSwitcherProvider;

  private final Provider<InsightsUseCase> insightsUseCaseProvider;

  /**
   * Supplies the GetInsightCountUseCase, passed third.
   */
  private final Provider<GetInsightCountUseCase> commonMapperProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<Context> contextProvider;

  public InsightsViewModelFactory(Provider<GetInsightCategoriesUseCase> addressViewSwitcherProvider,
      Provider<InsightsUseCase> insightsUseCaseProvider,
      Provider<GetInsightCountUseCase> commonMapperProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Context> contextProvider) {
    this.addressViewSwitcherProvider = addressViewSwitcherProvider;
    this.insightsUseCaseProvider = insightsUseCaseProvider;
    this.commonMapperProvider = commonMapperProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InsightsViewModel get() {
    // Providers are called left to right, so the category use case is resolved before the others.
    return newInstance(addressViewSwitcherProvider.get(), insightsUseCaseProvider.get(),
        commonMapperProvider.get(), useCaseHandlerProvider.get(), contextProvider.get());
  }

  public static InsightsViewModel newInstance(GetInsightCategoriesUseCase addressViewSwitcher,
      InsightsUseCase insightsUseCase, GetInsightCountUseCase commonMapper,
      UseCaseHandler useCaseHandler, Context context) {
    return new InsightsViewModel(addressViewSwitcher, insightsUseCase, commonMapper, useCaseHandler, context);
  }
}
