package com.customer.fivecanale.mqtt_chat;

import j40.e_2;
import j40.h_2;

public final class ChatViewModelNameFactory implements e_2<String> {
    /**
     * Passes the view-model class name through h_2.d before returning it.
     */
    public static String provideName() {
        return h_2.d(ChatViewModelClassNames.getViewModelClassName());
    }
}
