/*
 * Creates CancelOfferViewModel instances from six dependencies: two chat use cases, a
 * CancelOfferRepository, a UseCaseHandler, an Android Context and a UserHandler. The constructor
 * only stores Providers. get() resolves all six and passes them to newInstance(), which calls the
 * view model constructor in the same argument order. The reasonDataList field is not set here;
 * CancelOfferViewModelStateInjector assigns it separately.
 */
package com.mirono.myapplication.dashboard.cancelOffer;

import app.account.usecase.CancelOfferRepository;

import app.chat.usecase.CancelDeal;

import app.chat.usecase.EditOrCancelOffer;

import app.user.UserHandler;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import usecase.UseCaseHandler;

public final class CancelOfferViewModelFactory implements Factory<CancelOfferViewModel> {
  private final Provider<EditOrCancelOffer> editOrCancelOfferUseCaseProvider;

  /**
   * Supplies the CancelOfferRepository that goes in as the view model's second constructor
   * argument.
   */
  private final Provider<CancelOfferRepository> getReasonsUseCaseProvider;

  private final Provider<CancelDeal> cancelDealUseCaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserHandler> userHandlerProvider;

  public CancelOfferViewModelFactory(Provider<EditOrCancelOffer> editOrCancelOfferUseCaseProvider,
      Provider<CancelOfferRepository> getReasonsUseCaseProvider,
      Provider<CancelDeal> cancelDealUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<Context> contextProvider, Provider<UserHandler> userHandlerProvider) {
    this.editOrCancelOfferUseCaseProvider = editOrCancelOfferUseCaseProvider;
    this.getReasonsUseCaseProvider = getReasonsUseCaseProvider;
    this.cancelDealUseCaseProvider = cancelDealUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.contextProvider = contextProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public CancelOfferViewModel get() {
    // Every Provider is resolved on each call, so each get() returns a new view model; the
    // argument order must match newInstance()'s parameters.
    return newInstance(editOrCancelOfferUseCaseProvider.get(), getReasonsUseCaseProvider.get(),
        cancelDealUseCaseProvider.get(), useCaseHandlerProvider.get(), contextProvider.get(),
        userHandlerProvider.get());
  }

  public static CancelOfferViewModel newInstance(EditOrCancelOffer editOrCancelOfferUseCase,
      CancelOfferRepository getReasonsUseCase, CancelDeal cancelDealUseCase,
      UseCaseHandler useCaseHandler, Context context, UserHandler userHandler) {
    return new CancelOfferViewModel(editOrCancelOfferUseCase, getReasonsUseCase, cancelDealUseCase, useCaseHandler, context, userHandler);
  }
}
