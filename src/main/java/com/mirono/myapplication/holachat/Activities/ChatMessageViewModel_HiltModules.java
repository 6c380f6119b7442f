/*
 * Holds two nested module types for ChatMessageViewModel: one binds it as a ViewModel, and the
 * other supplies its fully qualified class name as a key string.
 */
package com.mirono.myapplication.holachat.Activities;

import androidx.lifecycle.ViewModel;

public final class ChatMessageViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ChatMessageViewModel chatMessageViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "com.mirono.myapplication.holachat.Activities.ChatMessageViewModel";
        }
    }

    private ChatMessageViewModel_HiltModules() {
    }
}
