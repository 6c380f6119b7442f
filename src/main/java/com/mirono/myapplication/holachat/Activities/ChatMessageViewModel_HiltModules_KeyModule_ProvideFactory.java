/*
 * Supplies the key string for ChatMessageViewModel as a Factory<String>, delegating to the key
 * module through the static provide method.
 */
package com.mirono.myapplication.holachat.Activities;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ChatMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    /**
     * The nested holder class creates the single instance only when create() first reads it, and
     * every later create() returns that same object.
     */
    private static final class Holder {
        private static final ChatMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatMessageViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public String get() {
        return provide();
    }

    public static ChatMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return Holder.INSTANCE;
    }

    public static String provide() {
        // The key module's string is passed through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(ChatMessageViewModel_HiltModules.KeyModule.provide());
    }
}
