/*
 * Supplies the confirm view model's class name as a String key; the literal is never null, so the
 * check passes.
 */
package com.mirono.myapplication.confirm;

public final class ConfirmViewModelKey implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConfirmViewModelClassName.getClassName());
  }
}
