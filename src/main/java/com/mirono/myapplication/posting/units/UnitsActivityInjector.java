/*
 * The component must implement this interface for Hilt_UnitsActivity's cast to succeed and inject
 * UnitsActivity.
 */
package com.mirono.myapplication.posting.units;

public interface UnitsActivityInjector {
  void injectUnitsActivity(UnitsActivity unitsActivity);
}
