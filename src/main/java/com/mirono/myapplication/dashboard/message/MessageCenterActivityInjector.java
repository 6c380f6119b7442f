/*
 * Declares the one method the generated component uses to inject a MessageCenterActivity's
 * members.
 */
package com.mirono.myapplication.dashboard.message;

public interface MessageCenterActivityInjector {
  void injectMessageCenterActivity(MessageCenterActivity messageCenterActivity);
}
