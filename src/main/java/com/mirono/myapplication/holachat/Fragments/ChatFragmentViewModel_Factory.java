/*
 * Builds ChatFragmentViewModel instances from three providers: a use case handler, the
 * unread-chat-count use case and a Context. The constructor only stores the providers. Each get()
 * call takes one value from each provider and passes them to newInstance, which calls the view
 * model constructor in that same order.
 */
package com.mirono.myapplication.holachat.Fragments;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

import usecase.UseCaseHandler;

import app.chat.usecase.GetUnreadChatCountUseCase;

public final class ChatFragmentViewModel_Factory implements Factory<ChatFragmentViewModel> {
  private final Provider<UseCaseHandler> handlerProvider;

  private final Provider<GetUnreadChatCountUseCase> getUnreadUseCaseProvider;

  private final Provider<Context> contextProvider;

  public ChatFragmentViewModel_Factory(Provider<UseCaseHandler> handlerProvider,
      Provider<GetUnreadChatCountUseCase> getUnreadUseCaseProvider,
      Provider<Context> contextProvider) {
    this.handlerProvider = handlerProvider;
    this.getUnreadUseCaseProvider = getUnreadUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatFragmentViewModel get() {
    // Every provider is asked again on each call, so whether two view models share a handler, use
    // case or context depends on how those providers are scoped.
    return newInstance(handlerProvider.get(), getUnreadUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Wrapping the providers fetches nothing yet; no value is read until get() runs.
   */
  public static ChatFragmentViewModel_Factory create(Provider<UseCaseHandler> handlerProvider,
      Provider<GetUnreadChatCountUseCase> getUnreadUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ChatFragmentViewModel_Factory(handlerProvider, getUnreadUseCaseProvider, contextProvider);
  }

  /**
   * Being static, this lets a caller that already holds the three values build the view model
   * without any provider.
   */
  public static ChatFragmentViewModel newInstance(UseCaseHandler handler,
      GetUnreadChatCountUseCase getUnreadUseCase, Context context) {
    return new ChatFragmentViewModel(handler, getUnreadUseCase, context);
  }
}
