package com.mirono.myapplication.dashboard.selectCard;

import providersupport.NameLookup;

import providersupport.Provider;

public final class SelectCardViewModelKeyProvider implements Provider<String> {

  /**
   * Passes the constant through NameLookup.checkNotNull before returning it to callers.
   */
  public static String getSelectCardViewModelKey(){
    return NameLookup.checkNotNull(SelectCardViewModelKey.getSelectCardViewModelName());
  }
}
