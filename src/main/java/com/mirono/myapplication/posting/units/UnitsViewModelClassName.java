/*
 * Returns UnitsViewModel's fully qualified name as a fixed string.
 */
package com.mirono.myapplication.posting.units;

public final class UnitsViewModelClassName {
  public static String getClassName() {
    return "com.mirono.myapplication.posting.units.UnitsViewModel";
  }
}
