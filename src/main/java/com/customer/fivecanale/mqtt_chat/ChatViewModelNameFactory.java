package com.customer.fivecanale.mqtt_chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatViewModelNameFactory implements Factory<String> {
    @Override
    public String get() {
        return provideName();
    }

    /**
     * Passes the view-model class name through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static String provideName() {
        return Preconditions.checkNotNullFromProvides(ChatViewModelClassNames.getViewModelClassName());
    }
}
