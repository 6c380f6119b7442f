package com.mirono.myapplication.dashboard.selectCard;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCardViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return getSelectCardViewModelKey();
  }


  /**
   * Passes the constant through Preconditions.checkNotNull before returning it to callers.
   */
  public static String getSelectCardViewModelKey(){
    return Preconditions.checkNotNull(SelectCardViewModelKey.getSelectCardViewModelName());
  }
}
