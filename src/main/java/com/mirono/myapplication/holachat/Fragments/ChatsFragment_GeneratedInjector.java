/*
 * Declares the method through which a ChatsFragment receives its injected members.
 */
package com.mirono.myapplication.holachat.Fragments;

public interface ChatsFragment_GeneratedInjector {
  void injectChatsFragment(ChatsFragment chatsFragment);
}
