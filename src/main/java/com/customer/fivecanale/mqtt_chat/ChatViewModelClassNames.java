/*
 * Returns the fully qualified ChatViewModel class name as a fixed string.
 */
package com.customer.fivecanale.mqtt_chat;

public final class ChatViewModelClassNames {
    public static String getViewModelClassName() {
        return "com.customer.fivecanale.mqtt_chat.ChatViewModel";
    }
}
