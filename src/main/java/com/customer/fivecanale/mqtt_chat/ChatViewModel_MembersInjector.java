/*
 * Dagger members injector that sets a ChatViewModel's uploadImageUseCase field to the
 * UserInfoHandler obtained from its provider.
 */
package com.customer.fivecanale.mqtt_chat;

import javax.inject.Provider;

import address.UserInfoHandler;
import dagger.MembersInjector;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
  private final Provider<UserInfoHandler> fieldProvider;

  public ChatViewModel_MembersInjector(Provider<UserInfoHandler> fieldProvider) {
    this.fieldProvider = fieldProvider;
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    injectField(instance, fieldProvider.get());
  }

    /**
     * Writes the field directly, so it must be visible from this package, and calling this again
     * overwrites the earlier value.
     */
    public static void injectField(ChatViewModel instance, UserInfoHandler field) {
        instance.uploadImageUseCase = field;
    }
}
