/*
 * Builds a CountryInsightViewModel from an InsightsUseCase and a UseCaseHandler: get() resolves
 * both providers on every call and passes them to the static newInstance, which calls the
 * constructor, so each call yields a new view model and none is kept here.
 */
package com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.account.usecase.InsightsUseCase;

import usecase.UseCaseHandler;

public final class CountryInsightViewModelFactory implements Factory<CountryInsightViewModel> {
  private final Provider<InsightsUseCase> insightsUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public CountryInsightViewModelFactory(Provider<InsightsUseCase> insightsUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.insightsUseCaseProvider = insightsUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  @Override
  public CountryInsightViewModel get() {
    // The use case is resolved before the handler.
    return newInstance(insightsUseCaseProvider.get(), useCaseHandlerProvider.get());
  }

  public static CountryInsightViewModel newInstance(InsightsUseCase insightsUseCase,
      UseCaseHandler useCaseHandler) {
    return new CountryInsightViewModel(insightsUseCase, useCaseHandler);
  }
}
