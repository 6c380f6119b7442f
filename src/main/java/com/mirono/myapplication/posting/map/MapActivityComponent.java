/*
 * Declares the call MapActivityBase.inject() makes to inject a MapActivity.
 */
package com.mirono.myapplication.posting.map;

public interface MapActivityComponent {
  void injectMapActivity(MapActivity activity);

}
