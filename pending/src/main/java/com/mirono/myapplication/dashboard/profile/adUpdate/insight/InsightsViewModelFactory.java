package com.mirono.myapplication.dashboard.profile.adUpdate.insight;

import android.content.Context;

import accountusecases.AddressViewEvent;
import accountusecases.CommonMapper;
import app.account.usecase.InsightsUseCase;

import usecase.UseCaseHandler;

import j40.e_2;

/**
 * The arguments are forwarded in constructor order; a reorder in the InsightsViewModel constructor
 * must be mirrored here.
 */
public final class InsightsViewModelFactory implements e_2<InsightsViewModel> {
  public static InsightsViewModel newInstance(AddressViewEvent addressViewSwitcher,
      InsightsUseCase insightsUseCase, CommonMapper commonMapper, UseCaseHandler useCaseHandler,
      Context context) {
    return new InsightsViewModel(addressViewSwitcher, insightsUseCase, commonMapper, useCaseHandler, context);
  }
}
