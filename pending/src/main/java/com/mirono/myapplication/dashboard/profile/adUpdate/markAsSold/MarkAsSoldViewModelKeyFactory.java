package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import j40.e_2;
import j40.h_2;

/**
 * Key used to bind the mark-as-sold view model.
 */
public final class MarkAsSoldViewModelKeyFactory implements e_2<String> {
  public static String markAsSoldViewModelKey() {
    return h_2.d(MarkAsSoldViewModelName.markAsSoldViewModelName());
  }
}
