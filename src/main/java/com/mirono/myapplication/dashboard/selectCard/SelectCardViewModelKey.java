/*
 * Holds one constant string, the qualified SelectCardViewModel class name.
 */
package com.mirono.myapplication.dashboard.selectCard;

public final class SelectCardViewModelKey {

  public static String getSelectCardViewModelName(){
    return "com.mirono.myapplication.dashboard.selectCard.SelectCardViewModel";
  }


}
