/*
 * Declares the single method a component uses to inject a MessageInfo activity.
 */
package com.mirono.myapplication.holachat.Activities;

public interface MessageInfo_GeneratedInjector {
  void injectMessageInfo(MessageInfo messageInfo);
}
