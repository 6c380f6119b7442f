/*
 * Supplies the FilterViewModel class name as a Factory<String>; get() and the static method return
 * that constant after a null check.
 */
package com.mirono.myapplication.dashboard.filter;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class FilterViewModelNameProvider implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelName();
  }

  public static String provideViewModelName() {
    return Preconditions.checkNotNull(FilterViewModelNameHolder.viewModelClassName());
  }
}
