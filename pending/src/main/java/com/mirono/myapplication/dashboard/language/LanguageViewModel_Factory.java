package com.mirono.myapplication.dashboard.language;

import android.content.Context;

import app.account.usecase.GetLanguagesUseCase;

import providers.Factory;

import app.user.UserHandler;

import usecase.UseCaseHandler;

/**
 * Builds LanguageViewModel with its use case, handler, user handler and context passed in that
 * order.
 */
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  public static LanguageViewModel newInstance(GetLanguagesUseCase languageUseCase,
      UseCaseHandler useCaseHandler, UserHandler userHandler, Context context) {
    return new LanguageViewModel(languageUseCase, useCaseHandler, userHandler, context);
  }
}
