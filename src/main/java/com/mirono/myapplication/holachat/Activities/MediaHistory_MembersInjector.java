/*
 * Sets MediaHistory's two injected fields from providers. injectMembers takes a fresh value from
 * each provider on every call. The static setters perform the same assignment without needing an
 * injector instance.
 */
package com.mirono.myapplication.holachat.Activities;

import javax.inject.Provider;

import app.chat.usecase.GetChatMessagesUseCase;
import dagger.MembersInjector;
import usecase.UseCaseHandler;

/**
 * Fills the use case handler and chat messages use case fields of MediaHistory from providers.
 */
public final class MediaHistory_MembersInjector implements MembersInjector<MediaHistory> {
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetChatMessagesUseCase> getChatMessagesUseCaseProvider;

  public MediaHistory_MembersInjector(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetChatMessagesUseCase> getChatMessagesUseCaseProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getChatMessagesUseCaseProvider = getChatMessagesUseCaseProvider;
  }

  public static MembersInjector<MediaHistory> create(Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetChatMessagesUseCase> getChatMessagesUseCaseProvider) {
    return new MediaHistory_MembersInjector(useCaseHandlerProvider, getChatMessagesUseCaseProvider);
  }

  @Override
  public void injectMembers(MediaHistory instance) {
    // Each provider's get() is called once per injected activity, in the order the fields are
    // declared.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetChatMessagesUseCase(instance, getChatMessagesUseCaseProvider.get());
  }

  public static void injectUseCaseHandler(MediaHistory instance, UseCaseHandler useCaseHandler) {
    // The field is assigned directly from this class in the same package, so MediaHistory's
    // injected fields must not be private.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetChatMessagesUseCase(MediaHistory instance,
      GetChatMessagesUseCase getChatMessagesUseCase) {
    instance.getChatMessagesUseCase = getChatMessagesUseCase;
  }
}
