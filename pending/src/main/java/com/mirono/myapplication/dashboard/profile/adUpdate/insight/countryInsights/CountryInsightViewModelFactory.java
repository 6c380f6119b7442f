package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

import app.account.usecase.InsightsUseCase;

import usecase.UseCaseHandler;

import j40.e_2;

/**
 * Only the use case and the handler are needed. This view model takes no Context.
 */
public final class CountryInsightViewModelFactory implements e_2<CountryInsightViewModel> {
  public static CountryInsightViewModel newInstance(InsightsUseCase insightsUseCase,
      UseCaseHandler useCaseHandler) {
    return new CountryInsightViewModel(insightsUseCase, useCaseHandler);
  }
}
