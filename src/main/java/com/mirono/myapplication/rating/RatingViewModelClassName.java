/*
 * Returns RatingViewModel's fully qualified name as a fixed string.
 */
package com.mirono.myapplication.rating;

public final class RatingViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.rating.RatingViewModel";
  }
}
