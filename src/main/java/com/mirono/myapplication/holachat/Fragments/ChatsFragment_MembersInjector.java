/*
 * Fills three fields of a ChatsFragment: the chat-list use case, the group-chat delete use case
 * and the use case handler. The providers are captured by the constructor or by create().
 * injectMembers() then takes one value from each provider and hands it to the matching static
 * setter.
 */
package com.mirono.myapplication.holachat.Fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import usecase.UseCaseHandler;

import app.chat.usecase.DeleteGroupChat;
import app.chat.usecase.GetChatListUseCase;

public final class ChatsFragment_MembersInjector implements MembersInjector<ChatsFragment> {
  /**
   * Providers are held rather than values, so each injection receives whatever the provider yields
   * at that moment.
   */
  private final Provider<GetChatListUseCase> getChatListUseCaseProvider;

  private final Provider<DeleteGroupChat> deleteGroupChatUseCaseProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  public ChatsFragment_MembersInjector(Provider<GetChatListUseCase> getChatListUseCaseProvider,
      Provider<DeleteGroupChat> deleteGroupChatUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getChatListUseCaseProvider = getChatListUseCaseProvider;
    this.deleteGroupChatUseCaseProvider = deleteGroupChatUseCaseProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  /**
   * The result is typed as MembersInjector, so callers depend only on that interface and not on
   * this class.
   */
  public static MembersInjector<ChatsFragment> create(
      Provider<GetChatListUseCase> getChatListUseCaseProvider,
      Provider<DeleteGroupChat> deleteGroupChatUseCaseProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new ChatsFragment_MembersInjector(getChatListUseCaseProvider, deleteGroupChatUseCaseProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(ChatsFragment instance) {
    // The providers are queried on every call, so injecting the same fragment twice can replace
    // its fields with new objects if the providers are unscoped.
    injectGetChatListUseCase(instance, getChatListUseCaseProvider.get());
    injectDeleteGroupChatUseCase(instance, deleteGroupChatUseCaseProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  /**
   * These setters write the fields directly, so those fields in ChatsFragment must not be private.
   * The setters perform no null check on the value.
   */
  public static void injectGetChatListUseCase(ChatsFragment instance,
      GetChatListUseCase getChatListUseCase) {
    instance.getChatListUseCase = getChatListUseCase;
  }

  public static void injectDeleteGroupChatUseCase(ChatsFragment instance,
      DeleteGroupChat deleteGroupChatUseCase) {
    instance.deleteGroupChatUseCase = deleteGroupChatUseCase;
  }

  public static void injectUseCaseHandler(ChatsFragment instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }
}
