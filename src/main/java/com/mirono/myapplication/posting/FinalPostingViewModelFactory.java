/*
 * Builds FinalPostingViewModel instances from nine dependency providers. The constructor only
 * stores the providers. Each get() call pulls one value from every provider and passes the values
 * to createFinalPostingViewModel in constructor order, and that method calls the ViewModel
 * constructor. Code that already holds the dependencies can call the static creator directly.
 */
package com.mirono.myapplication.posting;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;

import usecases.GetAttributeGroupsUseCase;
import usecases.FinalizePostingUseCase;
import app.assets.GetAssetDetail;
import app.feed.usecase.FeedPageUseCase;
import app.user.UserHandler;
import bump.usecase.PurchaseTokensUseCase;
import configuration.ConfigurationUseCase;
import usecase.UseCaseHandler;

public final class FinalPostingViewModelFactory implements Factory<FinalPostingViewModel> {
  /**
   * One provider per ViewModel constructor argument, declared in the same order in which get()
   * passes their values on.
   */
  private final Provider<GetAttributeGroupsUseCase> getAttributeGroupsUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<UserHandler> userHandlerProvider;
  private final Provider<FinalizePostingUseCase> finalizePostingUseCaseProvider;
  private final Provider<GetAssetDetail> getAssetDetailProvider;
  private final Provider<FeedPageUseCase> feedPageUseCaseProvider;
  private final Provider<PurchaseTokensUseCase> purchaseTokensUseCaseProvider;
  private final Provider<ConfigurationUseCase> configurationProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public FinalPostingViewModelFactory(Provider<GetAttributeGroupsUseCase> getAttributeGroupsUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<Context> contextProvider, Provider<UserHandler> userHandlerProvider, Provider<FinalizePostingUseCase> finalizePostingUseCaseProvider, Provider<GetAssetDetail> getAssetDetailProvider, Provider<FeedPageUseCase> feedPageUseCaseProvider, Provider<PurchaseTokensUseCase> purchaseTokensUseCaseProvider, Provider<ConfigurationUseCase> configurationProvider) {
    this.getAttributeGroupsUseCaseProvider = getAttributeGroupsUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.contextProvider = contextProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.finalizePostingUseCaseProvider = finalizePostingUseCaseProvider;
    this.getAssetDetailProvider = getAssetDetailProvider;
    this.feedPageUseCaseProvider = feedPageUseCaseProvider;
    this.purchaseTokensUseCaseProvider = purchaseTokensUseCaseProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FinalPostingViewModel get() {
    // Providers are resolved at call time and in argument order, so whether two ViewModels share a
    // dependency depends on each provider's scoping, not on this factory.
    return createFinalPostingViewModel(getAttributeGroupsUseCaseProvider.get(), useCaseHandlerProvider.get(), contextProvider.get(), userHandlerProvider.get(), finalizePostingUseCaseProvider.get(), getAssetDetailProvider.get(), feedPageUseCaseProvider.get(), purchaseTokensUseCaseProvider.get(), configurationProvider.get());
  }

  /**
   * Passes its nine arguments unchanged and in the same order to FinalPostingViewModel's
   * constructor; no null checks are made here.
   */
  public static FinalPostingViewModel createFinalPostingViewModel(
      GetAttributeGroupsUseCase getAttributeGroupsUseCase,
      UseCaseHandler useCaseHandler, Context context,
      UserHandler userHandler, FinalizePostingUseCase finalizePostingUseCase,
      GetAssetDetail getAssetDetail, FeedPageUseCase feedPageUseCase,
      PurchaseTokensUseCase purchaseTokensUseCase,
      ConfigurationUseCase configuration) {
    return new FinalPostingViewModel(getAttributeGroupsUseCase, useCaseHandler, context, userHandler, finalizePostingUseCase, getAssetDetail, feedPageUseCase, purchaseTokensUseCase, configuration);
  }
}
