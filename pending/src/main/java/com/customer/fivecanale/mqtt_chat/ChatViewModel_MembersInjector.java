package com.customer.fivecanale.mqtt_chat;

import address.UserInfoHandler;
import dagger.MembersInjector;

public final class ChatViewModel_MembersInjector implements MembersInjector<ChatViewModel> {
    /**
     * Assigns the given UserInfoHandler to the view model's uploadImageUseCase field.
     */
    public static void injectField(ChatViewModel instance, UserInfoHandler field) {
        instance.uploadImageUseCase = field;
    }
}
