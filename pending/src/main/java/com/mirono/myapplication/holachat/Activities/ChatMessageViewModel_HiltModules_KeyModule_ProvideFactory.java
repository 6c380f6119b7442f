package com.mirono.myapplication.holachat.Activities;

import j40.e_2;
import j40.h_2;

/**
 * Supplies the view model key string; the key is stateless, so one shared instance is enough.
 */
public final class ChatMessageViewModel_HiltModules_KeyModule_ProvideFactory implements e_2<String> {

    /**
     * Lazy holder idiom: INSTANCE is created on first create() call, and class initialisation
     * makes that thread safe.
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
        // The key module's string is passed through h_2.d before it is returned.
        return h_2.d(ChatMessageViewModel_HiltModules.KeyModule.provide());
    }
}
