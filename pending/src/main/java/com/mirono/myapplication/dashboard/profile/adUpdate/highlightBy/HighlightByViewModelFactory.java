package com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy;

import android.content.Context;

import app.promotion.PromoteAdUseCase;

import app.user.UserHandler;

import observer.ProfileDataUpdateObserver;

import configuration.ConfigurationUseCase;

import usecase.UseCaseHandler;

public final class HighlightByViewModelFactory implements j40.e_2<HighlightByViewModel> {
  /**
   * Passes the six collaborators to the view model constructor in its declared order. Any change
   * to that constructor must be mirrored here.
   */
  public static HighlightByViewModel newInstance(Context application,
      PromoteAdUseCase promoteAdUseCase, UseCaseHandler useCaseHandler, UserHandler userHandler,
      ProfileDataUpdateObserver profileDataUpdateObserver, ConfigurationUseCase configurationUseCase) {
    return new HighlightByViewModel(application, promoteAdUseCase, useCaseHandler, userHandler, profileDataUpdateObserver, configurationUseCase);
  }
}
