/*
 * Declares the one method that sets up a ChatMessageScreen's dependencies.
 */
package com.mirono.myapplication.holachat.Activities;

public interface ChatMessageScreen_GeneratedInjector {
    void injectChatMessageScreen(ChatMessageScreen chatMessageScreen);
}
