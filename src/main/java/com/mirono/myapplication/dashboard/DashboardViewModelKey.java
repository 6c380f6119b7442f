/*
 * Supplies the dashboard view model's class name as a String key; the literal is never null, so
 * the check passes.
 */
package com.mirono.myapplication.dashboard;

public final class DashboardViewModelKey implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DashboardViewModelClassName.getClassName());
  }
}
