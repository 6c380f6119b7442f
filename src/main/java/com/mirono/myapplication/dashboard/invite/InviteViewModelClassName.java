/*
 * Holds the invite ViewModel's class name as a constant string used as a key.
 */
package com.mirono.myapplication.dashboard.invite;

public final class InviteViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.dashboard.invite.InviteViewModel";
  }
}
