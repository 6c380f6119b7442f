/*
 * Creates LanguageViewModel instances from four providers: the languages use case, the use case
 * handler, the user handler and a Context. get() resolves each provider on every call and forwards
 * the values to newInstance, which calls the constructor directly. Fields that are set by member
 * injection, such as languageDataList, are not filled here and need the members injector
 * afterwards.
 */
package com.mirono.myapplication.dashboard.language;

import android.content.Context;

import app.account.usecase.GetLanguagesUseCase;

import dagger.internal.Factory;

import app.user.UserHandler;

import usecase.UseCaseHandler;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<GetLanguagesUseCase> languageUseCaseProvider;
  private final Provider<UseCaseHandler> useCaseHandlerProvider;
  private final Provider<UserHandler> userHandlerProvider;
  private final Provider<Context> contextProvider;

  public LanguageViewModel_Factory(Provider<GetLanguagesUseCase> languageUseCaseProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<UserHandler> userHandlerProvider, Provider<Context> contextProvider) {
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Providers are read in constructor order: use case, use case handler, user handler, then
    // context.
    return newInstance(languageUseCaseProvider.get(), useCaseHandlerProvider.get(), userHandlerProvider.get(), contextProvider.get());
  }

  public static LanguageViewModel newInstance(GetLanguagesUseCase languageUseCase,
      UseCaseHandler useCaseHandler, UserHandler userHandler, Context context) {
    // Static, so code that already holds the four values can build the ViewModel without
    // providers.
    return new LanguageViewModel(languageUseCase, useCaseHandler, userHandler, context);
  }
}
