/*
 * Declares the one method the generated component uses to inject a MessageContainerActivity's
 * members.
 */
package com.mirono.myapplication.dashboard.message;

public interface MessageContainerActivityInjector {
  void injectMessageContainerActivity(MessageContainerActivity messageContainerActivity);
}
