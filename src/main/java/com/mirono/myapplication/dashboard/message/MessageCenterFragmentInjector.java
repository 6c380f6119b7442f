/*
 * Declares the one method the generated component uses to inject a MessageCenterFragment's
 * members.
 */
package com.mirono.myapplication.dashboard.message;

public interface MessageCenterFragmentInjector {
  void injectMessageCenterFragment(MessageCenterFragment messageCenterFragment);
}
