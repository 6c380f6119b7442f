package com.customer.fivecanale.mqtt_chat;

import address.UserInfoHandler;
import z30.b_2;

public final class ChatViewModel_MembersInjector implements b_2<ChatViewModel> {
    /**
     * Assigns the given UserInfoHandler to the view model's uploadImageUseCase field.
     */
    public static void injectField(ChatViewModel instance, UserInfoHandler field) {
        instance.uploadImageUseCase = field;
    }
}
