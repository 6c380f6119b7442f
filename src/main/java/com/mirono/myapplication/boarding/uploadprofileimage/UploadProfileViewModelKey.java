/*
 * Supplies the upload view model's class name as a String key; the literal is never null, so the
 * null check never fails.
 */
package com.mirono.myapplication.boarding.uploadprofileimage;

public final class UploadProfileViewModelKey implements dagger.internal.Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(UploadProfileViewModelClassName.getClassName());
  }
}
