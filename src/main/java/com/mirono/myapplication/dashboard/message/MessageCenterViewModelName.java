/*
 * Returns the fully qualified class name of MessageCenterViewModel as a fixed string.
 */
package com.mirono.myapplication.dashboard.message;

public final class MessageCenterViewModelName {
  public static String className() {
    return "com.mirono.myapplication.dashboard.message.MessageCenterViewModel";
  }
}
