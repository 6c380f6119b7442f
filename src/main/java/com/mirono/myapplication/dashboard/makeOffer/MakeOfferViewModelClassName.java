/*
 * Holds the make-offer ViewModel's class name as a constant string.
 */
package com.mirono.myapplication.dashboard.makeOffer;

public final class MakeOfferViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.dashboard.makeOffer.MakeOfferViewModel";
  }
}
