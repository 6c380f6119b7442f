package com.mirono.myapplication.dashboard.cancelOffer;

import app.account.usecase.CancelOfferRepository;

import app.chat.usecase.CancelDeal;

import app.chat.usecase.EditOrCancelOffer;

import app.user.UserHandler;

import android.content.Context;

import providers.Provider2;

import usecase.UseCaseHandler;

/**
 * Builds the cancel offer view model from its six dependencies.
 */
public final class CancelOfferViewModelFactory implements Provider2<CancelOfferViewModel> {
  public static CancelOfferViewModel newInstance(EditOrCancelOffer editOrCancelOfferUseCase,
      CancelOfferRepository getReasonsUseCase, CancelDeal cancelDealUseCase,
      UseCaseHandler useCaseHandler, Context context, UserHandler userHandler) {
    // Argument order must match the view model constructor exactly.
    return new CancelOfferViewModel(editOrCancelOfferUseCase, getReasonsUseCase, cancelDealUseCase, useCaseHandler, context, userHandler);
  }
}
