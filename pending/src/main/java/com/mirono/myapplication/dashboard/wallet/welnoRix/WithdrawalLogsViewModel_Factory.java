package com.mirono.myapplication.dashboard.wallet.welnoRix;

import android.content.Context;

import handlers.UseCaseHandler;

import app.wallet.usecase.WithdrawalLogsUseCase;

import j40.e_2;

/**
 * Builds the view model from its three constructor arguments in the order shown.
 */
public final class WithdrawalLogsViewModel_Factory implements e_2<WithdrawalLogsViewModel> {
  public static WithdrawalLogsViewModel newInstance(WithdrawalLogsUseCase withdrawalLogsUseCase,
      UseCaseHandler useCaseHandler, Context context) {
    return new WithdrawalLogsViewModel(withdrawalLogsUseCase, useCaseHandler, context);
  }
}
